/*
 * Detailed list row that inflates row_detail and fills flag, country name, a protocol/IP/port line
 * and a speed line from one VpnModel.
 */
package com.app.convert.utilities.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.abc.vpn.R;
import com.app.convert.utilities.model.VpnModel;

public class RowCountryDetail extends RelativeLayout {

    private TextView country;
    private ImageView imageView;
    private TextView ip, note;

    public RowCountryDetail(Context context) {
        super(context);
        init();
    }


    private void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.row_detail, this, true);
        country = findViewById(R.id.country);
        note = findViewById(R.id.note);
        ip = findViewById(R.id.ip);
        imageView = findViewById(R.id.flag);

    }

    public void setData(VpnModel vpnModel) {
        imageView.setImageResource(vpnModel.getFlagResource());
        country.setText(vpnModel.getCountryLong());
        String protocol = vpnModel.isTCP() ? "TCP" : "UDP";
        ip.setText(protocol + " " + vpnModel.getIP() + ":" + vpnModel.getPort());
        // Speed is parsed as a number and divided by one million, so a Speed of "12345678" gives
        // 12.345678; a non-numeric value throws NumberFormatException.
        double speed = Double.parseDouble(vpnModel.getSpeed()) / 1000000;
        // Rounds to two decimals, so 12.345678 is shown as "12.35 Mbps"; the default locale sets
        // the decimal separator.
        String noteDetail = String.format("%.2f", speed);
        note.setText(noteDetail + " Mbps");

    }
}
