/*
 * Holds a city row's root and name view; CityAdapter builds one per view holder and rewrites
 * cityName on each bind.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CityItemBinding {
    public final TextView cityName;
    public final ConstraintLayout root;

    public CityItemBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.cityName = textView;
    }
}
