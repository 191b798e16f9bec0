/*
 * Robolectric tests for the app's background parts: the connectivity receiver, AlarmService,
 * AlarmReciever, the default uncaught-exception handler, BackgroundService and SyncService. Each
 * test triggers a component the way the system would, through a broadcast, a service start or an
 * uncaught exception. It then checks Robolectric's records of started activities, started services
 * and scheduled alarms. Broadcasts run only after the main looper is idled, so every trigger is
 * followed by an idle before the checks.
 */
package com.app.convert.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.app.convert.utilities.acitivity.SelectCountryActivity;
import com.app.convert.utilities.config.Cache;
import com.app.convert.utilities.config.PreUtilities;
import com.app.convert.utilities.model.VpnModel;
import com.app.convert.utilities.reciever.AlarmReciever;
import com.app.convert.utilities.services.BackgroundService;
import com.app.convert.utilities.sync.SyncService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import de.blinkt.openvpn.remote.MainActivity;
import server.ListServer;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Pops the next recorded activity start. It returns null when nothing has started since the
     * last call, which is how the tests assert that no launch happened.
     */
    private ComponentName nextStartedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent();
    }

    /**
     * Sets the mobile network state in the shadow ConnectivityManager, sends CONNECTIVITY_ACTION,
     * then idles the main looper so the receivers have run before the caller checks.
     */
    private void connectivityChange(boolean mobileConnected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                mobileConnected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, mobileConnected));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A launch is expected only when mobile is connected and 'dev' holds 45. Connected without
     * 'dev', or disconnected with it, starts nothing.
     */
    @Test
    public void networkReceiverStartsLauncherOnlyOnMobileWithDev() {
        connectivityChange(true);
        assertNull(nextStartedActivity());

        PreUtilities.putInt(app, "dev", 45);
        connectivityChange(false);
        assertNull(nextStartedActivity());

        connectivityChange(true);
        assertEquals(SelectCountryActivity.class.getName(), nextStartedActivity().getClassName());
    }

    @Test
    public void alarmServiceRegistersItsAlarmOnceAndEnablesReceiver() {
        // Two separate service instances, with start ids 1 and 2, check that a second start adds
        // no second alarm.
        Robolectric.buildService(AlarmService.class).create().startCommand(0, 1);
        Robolectric.buildService(AlarmService.class).create().startCommand(0, 2);

        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // Fifteen minutes in milliseconds: 15 * 60 * 1000 = 900000.
        assertEquals(15 * 60 * 1000, alarms.get(0).getIntervalMs());
        // The alarm's PendingIntent must target AlarmReciever, which is the receiver the next test
        // shows starting BackgroundService.
        assertEquals(AlarmReciever.class.getName(),
                shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, AlarmReciever.class)));
    }

    @Test
    public void alarmReceiverStartsBackgroundService() {
        app.sendBroadcast(new Intent(app, AlarmReciever.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BackgroundService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void crashHandlerStartsAlarmServiceAndSetsRelaunch() {
        // Swaps in a security manager so the handler's System.exit throws instead of ending the
        // test JVM. checkPermission is left empty so that the finally block may set the manager
        // back to null.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Calls the installed default handler directly, as the runtime would for an uncaught
            // exception.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new RuntimeException("crash"));
            fail("the handler exits");
        } catch (SecurityException e) {
            // The handler is expected to exit with status 2.
            assertEquals("exit 2", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // Before it exits, the handler is expected to have started AlarmService and set an RTC
        // alarm whose intent opens SelectCountryActivity.
        assertEquals(AlarmService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(SelectCountryActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backgroundServiceFillsCacheAndBroadcastsList() throws Exception {
        // Cache is a process-wide singleton whose size is fixed by the first getInstance call.
        // Emptying it keeps entries from earlier tests out of the count below.
        Cache.getInstance(100).evictAll();
        final List<Intent> received = new ArrayList<>();
        // Registered with LocalBroadcastManager, so only in-app broadcasts for VPN_ACTION are
        // captured.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(SelectCountryActivity.VPN_ACTION));

        ListServer listServer = new ListServer(new File("stubs/server/vpn_list.csv"));
        // Points the JVM's http proxy at the loopback server, so the service's list request gets
        // the bytes of vpn_list.csv.
        listServer.useAsHttpProxy();
        try {
            Intent intent = new Intent(app, BackgroundService.class).setAction("start");
            // Runs onHandleIntent with the "start" action on this thread. The finally block stops
            // the server even if this throws.
            Robolectric.buildIntentService(BackgroundService.class, intent).create().handleIntent();
        } finally {
            listServer.stop();
        }
        // Local broadcasts are delivered on the main looper, so received stays empty until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<VpnModel> cached = (ArrayList<VpnModel>) Cache.getInstance(100).get(SelectCountryActivity.DATA);
        // vpn_list.csv holds four servers. Exactly one broadcast must carry an equal list under
        // LIST_VPN.
        assertEquals(4, cached.size());
        assertEquals(1, received.size());
        assertEquals(cached, received.get(0).getParcelableArrayListExtra(SelectCountryActivity.LIST_VPN));
    }

    @Test
    public void syncServiceCreatesAdapterThatOpensMainActivity() {
        // Binding must return a binder, and building the adapter is expected to start the OpenVPN
        // remote MainActivity.
        assertNotNull(Robolectric.buildService(SyncService.class).create().get().onBind(new Intent()));
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getClassName());
    }
}
