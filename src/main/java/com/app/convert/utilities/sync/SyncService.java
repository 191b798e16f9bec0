/*
 * A bound service that creates one SyncAdapter per service instance and gives the system its
 * binder.
 */
package com.app.convert.utilities.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service Android binds to run the sync adapter.
 */
public class SyncService extends Service {
    private SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        syncAdapter = new SyncAdapter(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android always calls onCreate before onBind, so syncAdapter is already set here.
        return syncAdapter.getSyncAdapterBinder();
    }
}
