package app.ui.listeners;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchCityFragment;

/**
 * HiltSearchCityFragment casts its generatedComponent() result to this type, so the component must
 * implement it.
 */
public interface SearchCityFragmentInjector {
   void injectSearchCityFragment(SearchCityFragment fragment);
}
