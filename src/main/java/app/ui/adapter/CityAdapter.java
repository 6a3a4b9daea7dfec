/*
 * Shows CityItem entries in a RecyclerView, one row per city with the text "city, state", and
 * reports a tap as the city's id in string form. onCreateViewHolder inflates the row layout and
 * wraps it in a CityItemBinding held by a CityViewHolder. onBindViewHolder fills that binding from
 * the item at the position and attaches a CityClickListener carrying the current onItemClick.
 * CityDiffCallback tells ListAdapter which entries changed when a new list is submitted.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.network.model.CityItem;
import app.ui.binding.CityItemBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CityAdapter extends ListAdapter {
    /**
     * Receives the tapped city's id as a string and may stay null, in which case taps do nothing.
     * It is read only when a row is bound, so a new value reaches only rows bound afterwards.
     */
    public Function1<? super String, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder cityViewHolder, int i) {
        CityViewHolder cityViewHolder2 = (CityViewHolder) cityViewHolder;
        Object obj = getItem(i);
        Function1<? super String, Unit> listener = this.onItemClick;
        CityItem cityItem = (CityItem) obj;
        CityItemBinding cityitembinding = cityViewHolder2.binding;
        // Example: cityName "Pune" and stateName "Maharashtra" show as "Pune, Maharashtra"; a null
        // part shows as "null" through string concatenation.
        cityitembinding.cityName.setText(cityItem.cityName + ", " + cityItem.stateName);
        cityitembinding.root.setOnClickListener(new CityClickListener(listener, cityItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_city_item, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tvCityName);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            CityItemBinding cityitembinding = new CityItemBinding(constraintLayout, textView);
            return new CityViewHolder(cityitembinding);
        }
        // The row layout must contain tvCityName; otherwise the exception names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvCityName)));
    }

    public CityAdapter() {
        super(new CityDiffCallback());
    }

    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        public final CityItemBinding binding;

        public CityViewHolder(CityItemBinding cityItemBinding) {
            super(cityItemBinding.root);
            this.binding = cityItemBinding;
        }
    }

    public static final class CityDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            CityItem cityItem = (CityItem) obj;
            CityItem cityItem2 = (CityItem) obj2;
            // Entries count as the same when their hash codes are equal, whatever
            // CityItem.hashCode computes.
            return cityItem.hashCode() == cityItem2.hashCode();
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            CityItem cityItem = (CityItem) obj;
            CityItem cityItem2 = (CityItem) obj2;
            // Contents match when the ids are equal, with Intrinsics.areEqual treating two null
            // ids as equal.
            return Intrinsics.areEqual(cityItem.id, cityItem2.id);
        }
    }
}
