/*
 * Application subclass that installs a process-wide handler for uncaught exceptions. On a crash
 * the handler starts AlarmService, schedules SelectCountryActivity to open about two seconds later
 * through AlarmManager, and ends the process with status 2, so the app comes back in a fresh task.
 */
package com.app.convert.utilities.acitivity;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.app.convert.utilities.AlarmService;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();


        // Replaces the default handler, so the platform's own crash handling does not run for
        // these exceptions.
        Thread.setDefaultUncaughtExceptionHandler(
                new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable e) {
                        // handle re-launching the app here.
                        Intent mIntent = new Intent(App.this, AlarmService.class);
                        startService(mIntent);

                        Intent intent = new Intent(
                                App.this.getApplicationContext(),
                                SelectCountryActivity.class);
                        // NEW_TASK is required when starting an activity from a non-activity
                        // context, and CLEAR_TASK together with it drops the old activity stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        PendingIntent pendingIntent = PendingIntent
                                .getActivity(App.this
                                                .getApplicationContext(), 0, intent,
                                        PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) App.this
                                .getApplicationContext().getSystemService(
                                        Context.ALARM_SERVICE);
                        // RTC fires at wall-clock time now plus 2000 ms without waking the device.
                        // The alarm has to be set before System.exit, since the process ends
                        // there.
                        mgr.set(AlarmManager.RTC,
                                System.currentTimeMillis() + 2000, pendingIntent);
                        System.exit(2);
                    }
                });


    }


}
