/*
 * Fetches the VPN server list on a background worker and hands it to the app through a local
 * "vpn_action" broadcast with the list under "list_vpn". onHandleIntent first asks a shared Cache
 * sized from the device memory class; on a cache hit it reuses the stored list, otherwise it
 * downloads the text list, parses it line by line into VpnModel objects through parseVpn, and
 * caches the result. The broadcast is sent in every case, so a failed download arrives without the
 * "list_vpn" extra.
 */
package com.app.convert.utilities.services;

import android.app.ActivityManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;

import com.app.convert.utilities.config.Cache;
import com.app.convert.utilities.model.VpnModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class BackgroundService extends IntentService {


    private Cache cache;
    private static final String ACTION_START = "start";
    private static final String DATA = "data";

    /**
     * Entry point for callers; the action string is set but onHandleIntent acts on any non-null
     * intent.
     */
    public static void startActionStart(Context context) {
        Intent intent = new Intent(context, BackgroundService.class);
        intent.setAction(ACTION_START);
        context.startService(intent);
    }

    public BackgroundService() {
        super("BackgroundService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // getMemoryClass is in megabytes, so this is kilobytes; for example 192 MB gives
            // 196608, and dividing by 9 gives a cacheSize of 21845.
            int limitMemory = am.getMemoryClass() * 1024;
            int cacheSize = limitMemory / 9;
            cache = Cache.getInstance(cacheSize);

            Intent actionIntent = new Intent("vpn_action");
            if (cache.get(DATA) != null) {
                // The cached value is cast unchecked to a parcelable list, so anything else stored
                // under "data" fails here.
                actionIntent.putParcelableArrayListExtra("list_vpn", (ArrayList<? extends Parcelable>) cache.get(DATA));
            } else {
                // On MalformedURLException or IOException the error is only logged, nothing is
                // cached, and the broadcast goes out without a list.
                try {
                    URL url = new URL("http://www.vpngate.net/api/iphone/");
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    ArrayList<VpnModel> vpnModels = parseVpn(con.getInputStream());
                    cache.put(DATA, vpnModels);
                    actionIntent.putParcelableArrayListExtra("list_vpn", vpnModels);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Sent through LocalBroadcastManager, so only receivers registered in this process get
            // it.
            LocalBroadcastManager.getInstance(this).sendBroadcast(actionIntent);

        }
    }

    /**
     * Builds one VpnModel per usable line and returns a possibly empty list; the reader, and with
     * it the stream, is closed when the loop ends or throws.
     */
    private ArrayList<VpnModel> parseVpn(InputStream is) throws IOException {
        String line;
        ArrayList<VpnModel> vpnModels = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            while ((line = reader.readLine()) != null) {
                // Skips blank lines and any line containing "#", so header or comment lines never
                // reach the VpnModel constructor.
                if (!"".equals(line) && !line.contains("#")) {
                    try {
                        VpnModel vpnModel = new VpnModel(line);
                        vpnModels.add(vpnModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        return vpnModels;
    }
}
