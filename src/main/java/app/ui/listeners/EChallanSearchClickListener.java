/*
 * Click handler for the e-challan search. It reads the fragment's input, strips spaces,
 * upper-cases it and checks it with FragmentHelper.isValidVehicleNumber. A valid number calls
 * di.show() and posts EChallanTimeoutTask on the fragment's handler. An invalid number shows a
 * toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.binding.ActionInputBinding;

import helper.FragmentHelper;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.EChallanFragment;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class EChallanSearchClickListener implements View.OnClickListener {
    public final EChallanFragment fragment;

    public EChallanSearchClickListener(EChallanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EChallanFragment fragment = this.fragment;
        ActionInputBinding binding = fragment.binding;
        EditText input;
        Editable text;
        if (binding != null && (input = binding.input) != null) {
            text = input.getText();
        } else {
            // With no binding or input, String.valueOf turns the null into the text "null", which
            // is then checked as "NULL".
            text = null;
        }
        // Strip spaces and upper-case the number before validating it
        String number = StringsKt.replace(String.valueOf(text), " ", "", false).toUpperCase(Locale.ROOT);
        Context context = fragment.requireContext();
        if (FragmentHelper.isValidVehicleNumber(context, number)) {
            fragment.di.show();
            // The task runs 5000 ms later on the handler, so di stays shown for five seconds.
            fragment.handler.postDelayed(new EChallanTimeoutTask(fragment), 5000L);
        } else {
            Toast.makeText(fragment.requireContext(), "Please Enter Valid Vehicle Number.", Toast.LENGTH_SHORT).show();
        }
    }
}
