package app.ui.listeners;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.VehicleInformationFragment;

/**
 * HiltVehicleInformationFragment casts its generatedComponent() result to this type, so the
 * component must implement it.
 */
public interface VehicleInformationFragmentInjector {
   void injectVehicleInformationFragment(VehicleInformationFragment fragment);
}
