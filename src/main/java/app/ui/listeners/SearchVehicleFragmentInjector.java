package app.ui.listeners;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;

/**
 * HiltSearchVehicleFragment casts its generatedComponent() result to this type, so the component must
 * implement it.
 */
public interface SearchVehicleFragmentInjector {
   void injectSearchVehicleFragment(SearchVehicleFragment fragment);
}
