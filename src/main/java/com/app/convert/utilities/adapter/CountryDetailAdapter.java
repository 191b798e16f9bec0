/*
 * ListView adapter over one country's servers that draws each VpnModel as a RowCountryDetail and
 * reuses recycled rows. The constructor keeps the caller's list reference, and the count follows
 * its current size.
 */
package com.app.convert.utilities.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.convert.utilities.model.VpnModel;
import com.app.convert.utilities.views.RowCountryDetail;

import java.util.ArrayList;

public class CountryDetailAdapter extends BaseAdapter {
    private ArrayList<VpnModel> vpnModels;
    private Context context;
    public CountryDetailAdapter(ArrayList<VpnModel> vpnModels,Context
            context) {
        this.vpnModels = vpnModels;
        this.context = context;
    }

    @Override
    public int getCount() {
        return vpnModels.size();
    }

    @Override
    public Object getItem(int position) {
        return vpnModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast takes any recycled view to be a RowCountryDetail, which holds while this
        // adapter has one view type; a null convertView gets a fresh row before setData fills it.
        RowCountryDetail rowCountryDetail = (RowCountryDetail)convertView;
        if(rowCountryDetail == null){
            rowCountryDetail = new RowCountryDetail(context);
        }
        rowCountryDetail.setData(vpnModels.get(position));

        return rowCountryDetail;
    }
}
