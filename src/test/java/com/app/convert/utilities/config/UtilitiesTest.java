/*
 * Robolectric tests for parsing the server list into VpnModels, reading protocol and port from
 * each model's decoded config, and keeping those through a Parcel round trip. They also test
 * mapping country codes to flag drawables and the small text helpers. serverLine builds one record
 * of 15 comma-separated columns: the country code is the seventh and the Base64 of the config text
 * is the last.
 */
package com.app.convert.utilities.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.util.Base64;

import com.abc.vpn.R;
import com.app.convert.utilities.model.VpnModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    private static String serverLine(String country, String config) {
        return "h,192.0.2.9,1,2,3000000,Land," + country + ",1,2,3,4,2weeks,op,,"
                + Base64.encodeToString(config.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void parseVpnSkipsEmptyAndHashLinesAndDropsMalformedOnes() throws Exception {
        // Only the JP record is expected to survive. The two '*' lines, the blank line and the '#'
        // header are skipped, and the five-column line is dropped. The US record, with '#' inside
        // its thirteenth column, is also expected to be left out.
        String list = "*vpn_servers\n\n#HostName,IP\n"
                + serverLine("JP", "proto udp\nremote 192.0.2.9 1194\n") + "\n"
                + "h,192.0.2.8,only,five,columns\n"
                + serverLine("US", "remote 192.0.2.7 443\n").replace("op,", "op#,") + "\n*\n";
        ArrayList<VpnModel> models = Utilities.parseVpn(new ByteArrayInputStream(list.getBytes()));
        assertEquals(1, models.size());
        assertEquals("JP", models.get(0).getCountryShort());
        assertEquals(R.drawable.jp, models.get(0).getFlagResource());
    }

    @Test
    public void ovpnDataTakesTcpFromOneProtoLineAndPortFromRemote() throws Exception {
        VpnModel oneTcpLine = new VpnModel(serverLine("JP", "proto tcp\nremote 192.0.2.9 443\n"));
        assertTrue(oneTcpLine.isTCP());
        assertEquals("443", oneTcpLine.getPort());
        assertEquals("proto tcp\nremote 192.0.2.9 443\n", oneTcpLine.getVPN_Config_Data());

        // A 'proto tcp' behind '#' does not count, and a remote line without a port gives an empty
        // port.
        VpnModel commentedTcp = new VpnModel(serverLine("JP", "proto udp\n# proto tcp\nremote 192.0.2.9\n"));
        assertFalse(commentedTcp.isTCP());
        assertEquals("", commentedTcp.getPort());
    }

    @Test
    public void parcelledModelKeepsPortProtocolAndConfig() throws Exception {
        Parcel parcel = Parcel.obtain();
        new VpnModel(serverLine("JP", "proto tcp\nremote 192.0.2.9 443\n")).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        VpnModel copy = VpnModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(copy.isTCP());
        assertEquals("443", copy.getPort());
        assertEquals("proto tcp\nremote 192.0.2.9 443\n", copy.getVPN_Config_Data());
    }

    @Test
    public void flagIgnoresCaseFallsBackToVnAndMapsDo() {
        // The lookup ignores case, and an unknown code falls back to vn. DO maps to _do because
        // resource names must be valid Java identifiers and do is a keyword.
        assertEquals(R.drawable.us, Utilities.getFlagResourceId("US"));
        assertEquals(R.drawable.us, Utilities.getFlagResourceId("us"));
        assertEquals(R.drawable.vn, Utilities.getFlagResourceId("XX"));
        assertEquals(R.drawable._do, Utilities.getFlagResourceId("DO"));
    }

    @Test
    public void textHelpers() {
        assertEquals("192.0.2.9", Utilities.getVPNIP("remote 192.0.2.9 1194"));
        assertEquals("", Utilities.getVPNIP("proto udp"));
        // Lines are joined without their line breaks, so 'a\nb' reads back as 'ab'.
        assertEquals("ab", Utilities.getStringFromInputStream(new ByteArrayInputStream("a\nb".getBytes())));
        // Both helpers must use a 24-hour clock. The date part is two digits, one or two digits
        // and four digits, joined by hyphens.
        assertTrue(Utilities.getCurrentDateText().matches("\\d{2}-\\d{1,2}-\\d{4} ([01]\\d|2[0-3]):\\d{2}:\\d{2}"));
        assertTrue(Utilities.getCurrentHourText().matches("([01]\\d|2[0-3]):\\d{2}:\\d{2}"));
    }
}
