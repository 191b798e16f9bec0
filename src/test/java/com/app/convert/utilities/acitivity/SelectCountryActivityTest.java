package com.app.convert.utilities.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Cache.getInstance(100).evictAll();
    }

    static ArrayList<VpnModel> sampleList() throws Exception {
        return Utilities.parseVpn(new FileInputStream("stubs/server/vpn_list.csv"));
    }

    private SelectCountryActivity launchWithList() throws Exception {
        Cache.getInstance(100).put(SelectCountryActivity.DATA, sampleList());
        return launch();
    }

    private SelectCountryActivity launch() {
        SelectCountryActivity activity = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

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
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsOneRowPerCountry() throws Exception {
        SelectCountryActivity activity = launchWithList();
        List<String> countries = rows(activity, R.id.country);
        assertEquals(3, countries.size());
        assertTrue(countries.containsAll(List.of("Japan", "United States", "Korea Republic of")));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
