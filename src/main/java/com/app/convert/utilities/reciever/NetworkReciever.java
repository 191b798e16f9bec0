/*
 * Reacts to a connectivity broadcast by checking only the mobile data network. When mobile data is
 * connected or connecting and the stored int preference "dev" is non-zero, it opens
 * SelectCountryActivity as a new task.
 */
package com.app.convert.utilities.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.convert.utilities.acitivity.SelectCountryActivity;
import com.app.convert.utilities.config.PreUtilities;

public class NetworkReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only TYPE_MOBILE is queried, so a Wi-Fi connection alone never opens the activity; a
        // device without mobile data gets null here and is treated as not connected.
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isConnected = mobileNetwork != null &&
                mobileNetwork.isConnectedOrConnecting();
        if (isConnected && PreUtilities.getInt(context, "dev") != 0) {
            Intent activity = new Intent(context, SelectCountryActivity.class);
            activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK is needed to start an activity from a receiver's non-activity context;
            // CLEAR_TOP drops activities above an existing instance.
            activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activity);
        }
    }

}
