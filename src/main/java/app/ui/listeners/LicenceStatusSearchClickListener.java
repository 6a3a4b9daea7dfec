/*
 * Click handler for the licence status search. Any non-blank input is accepted without a format
 * check. Accepted input calls di.show() and posts LicenceStatusTimeoutTask on the fragment's
 * handler with a 5000 ms delay. Blank input shows a toast.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.binding.InputFormBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.LicenceStatusFragment;

public final class LicenceStatusSearchClickListener implements View.OnClickListener {
    public final LicenceStatusFragment fragment;

    public LicenceStatusSearchClickListener(LicenceStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LicenceStatusFragment fragment = this.fragment;
        InputFormBinding binding = fragment.binding;
        EditText input;
        Editable text;
        if (binding != null && (input = binding.input) != null) {
            text = input.getText();
        } else {
            text = null;
        }
        // Only the length is checked, after trimming, so spaces alone fail. A missing binding
        // gives "null", which passes.
        if (String.valueOf(text).trim().length() > 0) {
            fragment.di.show();
            // The task is posted rather than run, so di stays shown until the delay ends and the
            // task dismisses it.
            fragment.handler.postDelayed(new LicenceStatusTimeoutTask(fragment), 5000L);
        } else {
            Toast.makeText(fragment.requireContext(), "Please Enter Valid Licence Number.", Toast.LENGTH_SHORT).show();
        }
    }
}
