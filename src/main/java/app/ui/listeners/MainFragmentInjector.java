package app.ui.listeners;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.MainFragment;

/**
 * HiltMainFragment casts its generatedComponent() result to this type, so the component must
 * implement it.
 */
public interface MainFragmentInjector {
   void injectMainFragment(MainFragment fragment);
}
