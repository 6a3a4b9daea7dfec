/*
 * Shows the licence-status search form, built the same way as the e-challan screen. onViewCreated
 * binds a button, an input field and a text view, or throws naming the first absent one. It
 * prepares a transparent searching dialog that the user cannot cancel, and attaches a listener
 * that is given this fragment. That listener works through the public binding, di and handler
 * fields. onDestroyView drops every pending handler message and closes the dialog.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.InputFormBinding;
import app.ui.listeners.LicenceStatusSearchClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;

public final class LicenceStatusFragment extends Fragment {
    public static final int INITIAL_STATE = 0;
    public InputFormBinding binding;
    public AlertDialog di;

    /** Runs the search's timeout; what it still holds goes with the view. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LicenceStatusFragment() {
        super(R.layout.fragment_licence_status);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Each lookup first records its ID in missingId, so on failure the message names exactly
        // the view that was absent; for example, a missing textView2 yields textView2's resource
        // name.
        int missingId = R.id.btn_search;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_search);
        if (appCompatButton != null) {
            missingId = R.id.et_vehicle_no;
            EditText editText = (EditText) view.findViewById(R.id.et_vehicle_no);
            if (editText != null) {
                missingId = R.id.textView2;
                TextView textView = (TextView) view.findViewById(R.id.textView2);
                if (textView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // throws ClassCastException instead of the missing-view message.
                    this.binding = new InputFormBinding((ConstraintLayout) view, appCompatButton, editText, textView);
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
                    materialAlertDialogBuilder.setBackground(new ColorDrawable(Color.TRANSPARENT));
                    materialAlertDialogBuilder.setView(R.layout.seaching_dialog);
                    // The dialog ignores the back key and outside touches, so it stays until code
                    // dismisses it; this method creates it without showing it.
                    materialAlertDialogBuilder.setCancelable(false);
                    AlertDialog alertDialog = materialAlertDialogBuilder.create();
                    this.di = alertDialog;
                    InputFormBinding inputFormBinding = this.binding;
                    if (inputFormBinding != null) {
                        Button searchButton = inputFormBinding.button;
                        if (searchButton != null) {
                            searchButton.setOnClickListener(new LicenceStatusSearchClickListener(this));
                        }
                    }
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token clears all callbacks and messages, so no queued timeout runs against a
        // destroyed view.
        handler.removeCallbacksAndMessages(null);
        // Closing the dialog with the view keeps its window from lingering after the layout it
        // belongs to.
        di.dismiss();
    }
}
