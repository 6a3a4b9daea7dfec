/*
 * Delayed task posted by EChallanSearchClickListener. When it runs it calls di.dismiss() on the
 * fragment and shows a "Try After Sometime." toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.EChallanFragment;

public final class EChallanTimeoutTask implements Runnable {
    public final EChallanFragment fragment;

    public EChallanTimeoutTask(EChallanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EChallanFragment fragment = this.fragment;
        fragment.di.dismiss();
        // requireContext() throws if the fragment is no longer attached when the delay ends.
        Toast.makeText(fragment.requireContext(), "Try After Sometime.", Toast.LENGTH_SHORT).show();
    }
}
