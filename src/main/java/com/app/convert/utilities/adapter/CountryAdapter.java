/*
 * ListView adapter over a list of VpnModel that draws each entry as a RowCountry, reusing recycled
 * rows. The constructor keeps the caller's list reference, so later changes to that list reach the
 * adapter and show up once the view refreshes.
 */
package com.app.convert.utilities.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.convert.utilities.model.VpnModel;
import com.app.convert.utilities.views.RowCountry;

import java.util.ArrayList;

public class CountryAdapter extends BaseAdapter{
    private ArrayList<VpnModel> vpnModels;
    private Context context;
        public CountryAdapter(ArrayList<VpnModel> vpnModels,Context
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
        // The cast takes any recycled view to be a RowCountry, which holds while this adapter has
        // one view type; a null convertView gets a fresh row, and each row is refilled with its
        // position's model.
        RowCountry rowCountry = (RowCountry) convertView;
        if(rowCountry == null){
            rowCountry = new RowCountry(context);
        }
        rowCountry.setData(vpnModels.get(position));
        return rowCountry;
    }
}
