// Stand-in for the OpenVPN client's remote-control screen: a plain, empty Activity.
package de.blinkt.openvpn.remote;

import android.app.Activity;

public class MainActivity extends Activity {
}
