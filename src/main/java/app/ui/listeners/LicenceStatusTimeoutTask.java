/*
 * Delayed task posted by LicenceStatusSearchClickListener. After the delay it calls di.dismiss()
 * on the fragment and shows a "Try After Sometime." toast in the fragment's context.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.LicenceStatusFragment;

public final class LicenceStatusTimeoutTask implements Runnable {
    public final LicenceStatusFragment fragment;

    public LicenceStatusTimeoutTask(LicenceStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LicenceStatusFragment fragment = this.fragment;
        fragment.di.dismiss();
        Toast.makeText(fragment.requireContext(), "Try After Sometime.", Toast.LENGTH_SHORT).show();
    }
}
