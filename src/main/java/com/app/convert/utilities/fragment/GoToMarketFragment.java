/*
 * A dialog that offers to open the store listing of the OpenVPN client. Accepting starts an
 * ACTION_VIEW intent for a market: URI, and declining only closes the dialog.
 */
package com.app.convert.utilities.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.abc.vpn.R;

/**
 * Offers the store page of an OpenVPN client when none is installed.
 */
public class GoToMarketFragment extends DialogFragment {

    public static GoToMarketFragment newInstance() {
        return new GoToMarketFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.go_to_market)
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The market: scheme resolves only where a store app handles it; with no
                        // such handler, startActivity throws ActivityNotFoundException.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=net.openvpn.openvpn")));
                    }
                })
                .setNegativeButton(R.string.no_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing through the DialogFragment also removes the fragment, not
                        // just the Dialog.
                        dismiss();
                    }
                })
                .create();
    }
}
