/*
 * Runs the app end to end under Robolectric. A loopback HTTP server serves vpn_list.csv and is set
 * as the JVM's http proxy. The test then fires AlarmReciever, runs the IntentService it starts on
 * this thread, launches the package's launcher activity and prints each country row on screen. The
 * service run finishes before the activity starts, and the list server is stopped before launch.
 */
package com.app.convert.utilities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.abc.vpn.R;
import com.app.convert.utilities.reciever.AlarmReciever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

import server.ListServer;

/**
 * Starts the app with Robolectric as its host: `mvn -B test -Dtest=AppLauncher`. Surefire's
 * default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        ListServer listServer = new ListServer(new File("stubs/server/vpn_list.csv"));
        listServer.useAsHttpProxy();
        // Runs AsyncTask bodies inline on the calling thread, so their results are in before the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();

        // AlarmReciever fires, as AlarmService's alarm makes it; the host runs the service it starts.
        app.sendBroadcast(new Intent(app, AlarmReciever.class));
        // Sending only queues the broadcast; the receiver runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records service starts instead of running them. The class is loaded by name,
        // so this runs whichever service the receiver started.
        Intent service = shadowOf(app).getNextStartedService();
        // handleIntent calls onHandleIntent on this thread, so the list fetch is done before the
        // server stops.
        Robolectric.buildIntentService((Class<IntentService>) Class.forName(
                service.getComponent().getClassName()), service).create().handleIntent();
        listServer.stop();

        // The launch intent comes from the manifest, so this starts whichever activity is the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(
                launch.getComponent().getClassName()), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.list_view);
        // A ListView creates child views only after measure and layout. The 480 by 1600 pixel size
        // decides how many rows exist to print.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("country row: "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.country)).getText());
        }
    }
}
