/*
 * Shows a list of VpnModels in a ListView and passes the tapped row's model to the hosting
 * activity. The list travels in the fragment's arguments under SelectCountryActivity.LIST_VPN:
 * withList writes it when the fragment is built and onCreateView reads it back, so it survives
 * when Android recreates the fragment. Subclasses change the row adapter through createAdapter and
 * the click route through onItemClick.
 */
package com.app.convert.utilities.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.abc.vpn.R;
import com.app.convert.utilities.acitivity.SelectCountryActivity;
import com.app.convert.utilities.adapter.CountryAdapter;
import com.app.convert.utilities.model.VpnModel;

import java.util.ArrayList;

/**
 * One row a country; a tap hands that row's VpnModel to the hosting activity.
 */
public class CountryFragment extends Fragment implements AdapterView.OnItemClickListener {

    public interface OnCountryClickDelegate {
        void onCountryClickListener(VpnModel vpnModel);
    }

    /**
     * Null until onCreateView runs; createAdapter and onItemClick both depend on it being set by
     * then.
     */
    protected ArrayList<VpnModel> vpnModels;

    public static CountryFragment newInstance(ArrayList<VpnModel> vpnModels) {
        return withList(new CountryFragment(), vpnModels);
    }

    /**
     * Generic so each subclass gets its own type back from its newInstance. setArguments replaces
     * any earlier arguments bundle.
     */
    protected static <T extends Fragment> T withList(T fragment, ArrayList<VpnModel> vpnModels) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(SelectCountryActivity.LIST_VPN, vpnModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before createAdapter below, which builds the adapter from this field.
        vpnModels = getArguments().getParcelableArrayList(SelectCountryActivity.LIST_VPN);
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_country_list, container, false);
        listView.setAdapter(createAdapter());
        listView.setOnItemClickListener(this);
        return listView;
    }

    protected BaseAdapter createAdapter() {
        return new CountryAdapter(vpnModels, getActivity());
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement OnCountryClickDelegate.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((OnCountryClickDelegate) getActivity()).onCountryClickListener(vpnModels.get(position));
    }
}
