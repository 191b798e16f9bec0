/*
 * List row that inflates row_country into itself and, given a VpnModel, shows its flag drawable
 * and long country name.
 */
package com.app.convert.utilities.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.abc.vpn.R;
import com.app.convert.utilities.model.VpnModel;

public class RowCountry extends RelativeLayout {

    private TextView country;
    private ImageView imageView;

    public RowCountry(Context context) {
        super(context);
        init();
    }


    private void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true so the layout's views become children of this row and
        // findViewById can locate them.
        mInflater.inflate(R.layout.row_country, this, true);
        country = findViewById(R.id.country);
        imageView = findViewById(R.id.flag);

    }

    /**
     * Requires init to have run, which the constructor does; the flag id comes precomputed from
     * the model.
     */
    public void setData(VpnModel vpnModel) {
        imageView.setImageResource(vpnModel.getFlagResource());
        country.setText(vpnModel.getCountryLong());

    }
}
