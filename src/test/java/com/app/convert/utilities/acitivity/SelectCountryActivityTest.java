/*
 * Robolectric tests of SelectCountryActivity's screens. They cover the country list, a country's
 * servers and going back, writing an .ovpn profile and passing it to an OpenVPN client, and the
 * store dialog when no client exists. They also cover the settings-tap and ad behaviour kept in
 * SharedPreferences. Each test seeds Cache under DATA or leaves it empty, launches the activity,
 * idles the main looper, then reads rows from the laid-out ListView or taps them.
 */
package com.app.convert.utilities.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.abc.vpn.R;
import com.app.convert.utilities.config.Cache;
import com.app.convert.utilities.config.PreUtilities;
import com.app.convert.utilities.config.Utilities;
import com.app.convert.utilities.model.VpnModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectCountryActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AsyncTask work runs inline. The Cache singleton is emptied so a list from an earlier
        // test cannot leak in.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Cache.getInstance(100).evictAll();
    }

    /**
     * Parses vpn_list.csv from the working directory with the app's own parser, giving the same
     * list the loopback server serves in other tests.
     */
    static ArrayList<VpnModel> sampleList() throws Exception {
        return Utilities.parseVpn(new FileInputStream("stubs/server/vpn_list.csv"));
    }

    private SelectCountryActivity launchWithList() throws Exception {
        Cache.getInstance(100).put(SelectCountryActivity.DATA, sampleList());
        return launch();
    }

    private SelectCountryActivity launch() {
        // setup() drives create, start, resume and visible; idling the looper then runs posted
        // work such as fragment transactions.
        SelectCountryActivity activity = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Rows exist only after measure and layout. Only children on screen are read, so a list taller
     * than 1600 pixels would be cut short.
     */
    private static List<String> rows(SelectCountryActivity activity, int textId) {
        ListView list = activity.findViewById(R.id.list_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static void tapRow(SelectCountryActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list_view);
        // Calls the fragment's OnItemClickListener with that position; the idle lets any fragment
        // swap it starts finish.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsOneRowPerCountry() throws Exception {
        SelectCountryActivity activity = launchWithList();
        List<String> countries = rows(activity, R.id.country);
        // Four servers across three countries, with Japan having two, give three rows when there
        // is one row per country.
        assertEquals(3, countries.size());
        assertTrue(countries.containsAll(List.of("Japan", "United States", "Korea Republic of")));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void noListToBeHadShowsConnectToInternet() throws Exception {
        // Binding port 0 and then closing the socket leaves a local port with nothing listening.
        // An https proxy set to it makes every HTTPS connection fail, so the empty cache cannot be
        // filled.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            SelectCountryActivity activity = launch();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.connect_to_internet).getVisibility());
            // With no list to be had, connect_to_internet shows and the layout has no list_view at
            // all.
            assertNull(activity.findViewById(R.id.list_view));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void countryTapShowsOnlyItsServersAndBackReturns() throws Exception {
        SelectCountryActivity activity = launchWithList();
        tapRow(activity, rows(activity, R.id.country).indexOf("Japan"));

        // Japan's two servers make two detail rows, each still showing the country name.
        assertEquals(List.of("Japan", "Japan"), rows(activity, R.id.country));
        List<String> servers = rows(activity, R.id.ip);
        assertTrue(servers.contains("TCP 198.51.100.11:443"));
        assertTrue(servers.contains("UDP 198.51.100.12:1194"));
        // 51.234567 shows as 51.23 in an English locale. Building the text with String.format ties
        // the check to the default locale.
        assertTrue(rows(activity, R.id.note).contains(String.format("%.2f", 51.234567) + " Mbps"));

        // Back must bring back the three-row country list.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows(activity, R.id.country).size());
    }

    /**
     * Taps the United States row, then the first row of its server list.
     */
    private SelectCountryActivity tapUsServer() throws Exception {
        SelectCountryActivity activity = launchWithList();
        tapRow(activity, rows(activity, R.id.country).indexOf("United States"));
        tapRow(activity, 0);
        return activity;
    }

    @Test
    public void serverTapWritesProfileAndStartsOpenVpnIntent() throws Exception {
        SelectCountryActivity activity = tapUsServer();
        // The profile is expected in the external cache dir, named by country code and IP, and its
        // config holds the server's remote line.
        File profile = new File(app.getExternalCacheDir(), "US_203.0.113.21.ovpn");
        String config = new String(Files.readAllBytes(profile.toPath()));
        assertTrue(config.contains("remote 203.0.113.21 1195"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/x-openvpn-profile", intent.getType());
        // The intent carries the profile file's path as its data, with the OpenVPN profile MIME
        // type.
        assertEquals(profile.getAbsolutePath(), intent.getData().getPath());
    }

    @Test
    public void serverTapWithNoClientOffersMarket() throws Exception {
        // With checkActivities on, starting an activity that nothing resolves throws, as on a
        // device with no OpenVPN client.
        shadowOf(app).checkActivities(true);
        SelectCountryActivity activity = tapUsServer();
        // The activity is expected to catch that and show the store dialog under the tag "dialog".
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void ninthSettingsTapStoresDev() throws Exception {
        SelectCountryActivity activity = launchWithList();
        // Eight taps must leave 'dev' at 0; the ninth stores 45.
        for (int i = 0; i < 8; i++) {
            shadowOf(activity).clickMenuItem(R.id.action_settings);
        }
        assertEquals(0, PreUtilities.getInt(app, "dev"));
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(45, PreUtilities.getInt(app, "dev"));
    }

    @Test
    public void adsOnlyWhenIsFirstIsNonzero() throws Exception {
        // With isFirst unset, meaning 0, no ad view is added.
        LinearLayout adLayout = launchWithList().findViewById(R.id.adLayout);
        assertEquals(0, adLayout.getChildCount());

        // A nonzero isFirst makes the next launch add one ad view and overwrite isFirst with 999.
        PreUtilities.putInt(app, "isFirst", 1);
        adLayout = launch().findViewById(R.id.adLayout);
        assertEquals(1, adLayout.getChildCount());
        assertEquals(999, PreUtilities.getInt(app, "isFirst"));
    }
}
