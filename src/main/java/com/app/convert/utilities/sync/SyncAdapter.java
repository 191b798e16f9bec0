/*
 * Sync adapter whose only effect is in its constructor: each time the framework creates it, it
 * launches MainActivity as a new task. onPerformSync is empty, so a sync run changes no data.
 */
package com.app.convert.utilities.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import de.blinkt.openvpn.remote.MainActivity;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        // Starting an activity from this non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {

    }
}
