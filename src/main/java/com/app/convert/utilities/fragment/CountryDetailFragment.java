/*
 * Lists one country's servers with CountryDetailAdapter and reports the tapped server through
 * OnCountryDetailClickDelegate. Reading the list from the arguments and setting up the ListView
 * are inherited from CountryFragment.
 */
package com.app.convert.utilities.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.app.convert.utilities.adapter.CountryDetailAdapter;
import com.app.convert.utilities.model.VpnModel;

import java.util.ArrayList;

/**
 * The servers of one country; a tap hands that server's VpnModel to the hosting activity.
 */
public class CountryDetailFragment extends CountryFragment {

    /**
     * Any hosting activity must implement this, because onItemClick casts the activity to it
     * without a check.
     */
    public interface OnCountryDetailClickDelegate {
        void onCountryDetailClickListener(VpnModel vpnModel);
    }

    public static CountryDetailFragment newInstance(ArrayList<VpnModel> vpnModels) {
        return withList(new CountryDetailFragment(), vpnModels);
    }

    /**
     * The parent's onCreateView calls this after vpnModels is read, so the list is already set
     * here.
     */
    @Override
    protected BaseAdapter createAdapter() {
        return new CountryDetailAdapter(vpnModels, getActivity());
    }

    /**
     * The position indexes the same list the adapter shows. A host that lacks the delegate makes
     * the cast throw ClassCastException.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((OnCountryDetailClickDelegate) getActivity()).onCountryDetailClickListener(vpnModels.get(position));
    }
}
