/*
 * Search button handler on the main screen. It normalizes the typed vehicle number, checks it with
 * FragmentHelper.isValidVehicleNumber, and when the number is valid opens the vehicle search
 * fragment with that number. The destination is the same one MainSearchVehicleNavListener opens,
 * but here a "number" argument is added.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.HomeScreenBinding;

import helper.FragmentHelper;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.MainFragment;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class MainVehicleSearchClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public MainVehicleSearchClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        HomeScreenBinding binding = fragment.binding;
        // Stays null when the binding or input is missing. String.valueOf then yields the text
        // "null", which becomes "NULL".
        Editable editable = null;
        if (binding != null) {
            EditText input = binding.input;
            if (input != null) {
                editable = input.getText();
            }
        }
        // Strip spaces and upper-case the number before validating it
        String number = StringsKt.replace(String.valueOf(editable), " ", "", false).toUpperCase(Locale.ROOT);
        Context context = fragment.requireContext();
        if (FragmentHelper.isValidVehicleNumber(context, number)) {
            NavController controller = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            // The normalized form is passed on, so " ab 12 " arrives as "AB12".
            bundle.putString("number", number);
            controller.navigate(R.id.action_mainFragment_to_searchVehicleFragment, bundle);
        } else {
            // The user stays on the main screen.
            Toast.makeText(fragment.requireContext(), "Please Enter Valid Vehicle Number.", Toast.LENGTH_SHORT).show();
        }
    }
}
