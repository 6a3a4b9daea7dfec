/*
 * Reacts to vehicle lookup results on the search screen. Loading shows the loading dialog, and
 * Error only dismisses it. Success dismisses the dialog and, when details are present, opens the
 * vehicle information fragment with the details stored in a bundle under the key "information".
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.result.Result;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.Details;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;

import java.io.Serializable;

public final class SearchVehicleObserver implements Observer {
    public final SearchVehicleFragment fragment;

    public SearchVehicleObserver(SearchVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchVehicleFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            fragment.getLoadingDialog().show();
        } else if (result instanceof Result.Success) {
            Details information = (Details) result.value;
            fragment.getLoadingDialog().dismiss();
            // A Success without details only closes the dialog.
            if (information != null) {
                NavController controller = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                // Store the details as Parcelable when possible, otherwise as Serializable
                if (Parcelable.class.isAssignableFrom(Details.class)) {
                    // The cast through Object compiles whatever the declared supertypes of Details
                    // are; the check above makes it succeed at run time.
                    bundle.putParcelable("information", (Parcelable) (Object) information);
                } else {
                    if (!Serializable.class.isAssignableFrom(Details.class)) {
                        // When Details is neither type, this exception is thrown and no navigation
                        // happens.
                        throw new UnsupportedOperationException(Details.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("information", information);
                }
                // Navigation starts only after the dialog has been dismissed and the bundle is
                // filled.
                controller.navigate(R.id.action_searchVehicleFragment_to_vehicleInformationFragment, bundle);
            }
        } else if (result instanceof Result.Error) {
            // The error message is not shown; the user is left on the search screen.
            fragment.getLoadingDialog().dismiss();
        }
    }
}
