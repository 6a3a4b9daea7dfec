/*
 * Click handler on the main screen that follows the action from the main fragment to the city
 * search fragment. It passes no arguments.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.MainFragment;

public final class MainSearchCityNavListener implements View.OnClickListener {
    public final MainFragment fragment;

    public MainSearchCityNavListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(fragment);
        // navigate throws if the current destination has no action with this id.
        controller.navigate(R.id.action_mainFragment_to_searchCityFragment, null);
    }
}
