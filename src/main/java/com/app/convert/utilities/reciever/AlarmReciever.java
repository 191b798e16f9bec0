package com.app.convert.utilities.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.convert.utilities.services.BackgroundService;

/**
 * Fired by AlarmService's repeating alarm: refreshes the server list in the background.
 */
public class AlarmReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BackgroundService.startActionStart(context);
    }
}
