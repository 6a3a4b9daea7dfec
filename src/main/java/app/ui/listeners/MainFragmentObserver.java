/*
 * Renders fuel-price results on the main screen. It writes the location, the diesel price and the
 * petrol price into three text views of the fragment's binding. Loading and Error set the shared
 * text and fall through to the final setText on the primary view. Success writes each view itself
 * and returns. Each view is skipped when the binding or the view is null.
 */
package app.ui.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.network.model.FuelPriceData;
import app.result.Result;
import app.ui.binding.HomeScreenBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.MainFragment;

public final class MainFragmentObserver implements Observer {
    public final MainFragment fragment;

    public MainFragmentObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment fragment = this.fragment;
        Result result = (Result) obj;
        // The branches are tested in this order: Loading, then Success, then Error. Any other
        // Result subtype changes nothing.
        boolean loading = result instanceof Result.Loading;
        // primaryPriceView starts null, so a null binding leaves it null and leads to an early
        // return.
        TextView primaryPriceView = null;
        // text is assigned only in the Loading and Error branches, the two that reach the final
        // setText.
        String text;
        if (loading) {
            HomeScreenBinding binding = fragment.binding;
            TextView locationView;
            if (binding == null) {
                locationView = null;
            } else {
                locationView = binding.locationText;
            }
            text = "Loading...";
            if (locationView != null) {
                locationView.setText("Loading...");
            }
            // The binding is read again before each view, so one missing view does not stop the
            // others from being updated.
            binding = fragment.binding;
            TextView secondaryPriceView;
            if (binding == null) {
                secondaryPriceView = null;
            } else {
                secondaryPriceView = binding.secondaryPriceText;
            }
            if (secondaryPriceView != null) {
                secondaryPriceView.setText("Loading...");
            }
            binding = fragment.binding;
            if (binding != null) {
                primaryPriceView = binding.primaryPriceText;
            }
            // Returns when there is no primary view, because the final setText would otherwise be
            // called on null.
            if (primaryPriceView == null) {
                return;
            }
        } else {
            if (result instanceof Result.Success) {
                FuelPriceData data = (FuelPriceData) result.value;
                if (data == null) {
                    // A Success carrying null data leaves all three views unchanged.
                    return;
                }
                HomeScreenBinding binding = fragment.binding;
                TextView locationView;
                if (binding == null) {
                    locationView = null;
                } else {
                    locationView = binding.locationText;
                }
                if (locationView != null) {
                    // For example, city "Pune" and state "Maharashtra" display as "Pune,
                    // Maharashtra".
                    locationView.setText(data.city + ", " + data.state);
                }
                binding = fragment.binding;
                TextView secondaryPriceView;
                if (binding == null) {
                    secondaryPriceView = null;
                } else {
                    secondaryPriceView = binding.secondaryPriceText;
                }
                if (secondaryPriceView != null) {
                    // The secondary view shows diesel, for example 92.5 as "92.5 ₹".
                    secondaryPriceView.setText(data.diesel + " \u20b9");
                }
                binding = fragment.binding;
                if (binding != null) {
                    primaryPriceView = binding.primaryPriceText;
                }
                if (primaryPriceView == null) {
                    return;
                }
                // The primary view shows petrol in the same form, for example 104.2 as "104.2 ₹".
                primaryPriceView.setText(data.petrol + " \u20b9");
                // Success returns here, so the shared setText below never runs for it.
                return;
            }
            if (!(result instanceof Result.Error)) {
                return;
            }
            HomeScreenBinding binding = fragment.binding;
            TextView locationView;
            if (binding == null) {
                locationView = null;
            } else {
                locationView = binding.locationText;
            }
            // Error ignores result.message and shows the same fixed text in all three views.
            text = "Not available";
            if (locationView != null) {
                locationView.setText("Not available");
            }
            binding = fragment.binding;
            TextView secondaryPriceView;
            if (binding == null) {
                secondaryPriceView = null;
            } else {
                secondaryPriceView = binding.secondaryPriceText;
            }
            if (secondaryPriceView != null) {
                secondaryPriceView.setText("Not available");
            }
            binding = fragment.binding;
            if (binding != null) {
                primaryPriceView = binding.primaryPriceText;
            }
            if (primaryPriceView == null) {
                return;
            }
        }
        // This call is reached only from Loading and Error, with a non-null primary view.
        primaryPriceView.setText(text);
    }
}
