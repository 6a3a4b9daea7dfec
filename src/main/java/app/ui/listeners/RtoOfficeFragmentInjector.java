package app.ui.listeners;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.RtoOfficeFragment;

/**
 * HiltRtoOfficeFragment casts its generatedComponent() result to this type, so the component must
 * implement it.
 */
public interface RtoOfficeFragmentInjector {
   void injectRtoOfficeFragment(RtoOfficeFragment fragment);
}
