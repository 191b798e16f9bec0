/*
 * Started service that, on each start command, registers a repeating wake-up broadcast to
 * AlarmReciever unless a matching one already exists, then enables that receiver component.
 * onStartCommand hands the application context to nextAlarm and returns START_NOT_STICKY, so the
 * service is not recreated if killed. Binding is not supported. A static helper turns a random
 * whole number of minutes into milliseconds.
 */
package com.app.convert.utilities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.widget.Toast;

import com.app.convert.utilities.reciever.AlarmReciever;

import java.util.Calendar;
import java.util.Random;

public class AlarmService extends Service {

    public AlarmService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * The existence check must use the same request code 0 and an equal intent as the registration
     * below, because FLAG_NO_CREATE returns null only when no matching PendingIntent exists; a
     * mismatch would schedule a second alarm.
     */
    private void nextAlarm(Context context) {

        // Check whether the repeating alarm is already registered
        boolean alarmUp = (PendingIntent.getBroadcast( getApplicationContext
                        (), 0,
                new Intent( getApplicationContext(),AlarmReciever.class),
                PendingIntent.FLAG_NO_CREATE) != null);

        // The toast appears on every call, even when an alarm already exists and nothing new is
        // set.
        Toast.makeText(context, "set Alarm", Toast.LENGTH_SHORT).show();

        if(!alarmUp) {
            Intent myIntent = new Intent( getApplicationContext(),AlarmReciever.class);
            // FLAG_CANCEL_CURRENT drops any stale matching PendingIntent before building a fresh
            // one for the alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast( getApplicationContext(), 0, myIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);

            // Fire now and then every 15 minutes
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,  Calendar.getInstance().getTimeInMillis(), AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);

            ComponentName receiver = new ComponentName(getApplicationContext(),AlarmReciever.class);
            PackageManager pm = getApplicationContext().getPackageManager();

            // Enables the receiver at runtime; DONT_KILL_APP keeps the process alive while the
            // component state changes.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        nextAlarm( getApplicationContext() );
        return START_NOT_STICKY;
    }

    /**
     * Returns a uniform whole number of minutes in [min, max], both inclusive, as milliseconds:
     * min 5, max 10 gives nextInt(6) in 0..5 plus 5, and 7 minutes becomes 420000. The product is
     * computed in int before widening to long, so more than about 35791 minutes overflows. max <
     * min makes nextInt throw.
     */
    public static long randInt(int min, int max) {

        Random rand = new Random();

        int randomNum = rand.nextInt(max - min + 1) + min;

        return 60*1000*randomNum;
    }



}
