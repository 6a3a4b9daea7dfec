/*
 * Drives the RTO office screen from a Result stream. Loading calls di.show(). Success and Error
 * both call di.dismiss(). Success then submits the response's office list to the adapter, and
 * Error shows the message in a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.network.model.RtoOfficeResponse;
import app.result.Result;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.RtoOfficeFragment;

public final class RtoOfficeObserver implements Observer {
    public final RtoOfficeFragment fragment;

    public RtoOfficeObserver(RtoOfficeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RtoOfficeFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            fragment.di.show();
        } else if (result instanceof Result.Success) {
            fragment.di.dismiss();
            RtoOfficeResponse response = (RtoOfficeResponse) result.value;
            // A Success whose value is null submits null instead of keeping the previous list.
            fragment.officeAdapter.submitList(response != null ? response.rtoOffices : null);
        } else if (result instanceof Result.Error) {
            fragment.di.dismiss();
            // A null message appears as "Error : null".
            Toast.makeText(fragment.requireContext(), "Error : " + result.message, Toast.LENGTH_SHORT).show();
        }
    }
}
