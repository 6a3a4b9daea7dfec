/*
 * Shows label and value pairs from VehicleInformationFragment.InfoItem in a RecyclerView, one card
 * per pair. onCreateViewHolder inflates the card and gathers its two text views into an
 * InformationItemBinding kept by an InformationViewHolder. onBindViewHolder writes the item at the
 * position into those views. InformationDiffCallback lets ListAdapter match entries by label and
 * redraw them when their hash codes differ.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InformationItemBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.VehicleInformationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InformationAdapter extends ListAdapter {
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder informationViewHolder, int i) {
		InformationViewHolder informationViewHolder2 = (InformationViewHolder) informationViewHolder;
		Object obj = getItem(i);
		VehicleInformationFragment.InfoItem infoItem = (VehicleInformationFragment.InfoItem) obj;
		InformationItemBinding informationitembinding = informationViewHolder2.binding;
		// The title view gets the label and the detail view the value; the binding's constructor
		// order, tvDes first and tvDetail second, decides which view is which.
		informationitembinding.title.setText(infoItem.label);
		informationitembinding.detail.setText(infoItem.value);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.information_item, viewGroup, false);
		// missingId always holds the id being looked up, so the exception below names the first
		// view that is missing.
		int missingId = R.id.tvDes;
		TextView textView = (TextView) inflate.findViewById(R.id.tvDes);
		if (textView != null) {
			missingId = R.id.tvDetail;
			TextView textView2 = (TextView) inflate.findViewById(R.id.tvDetail);
			if (textView2 != null) {
				// The inflated root is cast to CardView, so the layout's top element must be a
				// CardView or a ClassCastException follows.
				CardView cardView = (CardView) inflate;
				InformationItemBinding informationitembinding = new InformationItemBinding(cardView, textView, textView2);
				return new InformationViewHolder(informationitembinding);
			}
		}
		// Example: if tvDes is found but tvDetail is not, missingId already holds tvDetail, so the
		// message names tvDetail.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	public InformationAdapter() {
		super(new InformationDiffCallback());
	}

	public static final class InformationDiffCallback extends DiffUtil.ItemCallback {
		@Override
		public boolean areItemsTheSame(Object obj, Object obj2) {
			VehicleInformationFragment.InfoItem infoItem = (VehicleInformationFragment.InfoItem) obj;
			VehicleInformationFragment.InfoItem infoItem2 = (VehicleInformationFragment.InfoItem) obj2;
			// Entries are the same when their labels are equal, so two items sharing a label are
			// treated as one entry being updated.
			return Intrinsics.areEqual(infoItem.label, infoItem2.label);
		}

		@Override
		public boolean areContentsTheSame(Object obj, Object obj2) {
			VehicleInformationFragment.InfoItem infoItem = (VehicleInformationFragment.InfoItem) obj;
			VehicleInformationFragment.InfoItem infoItem2 = (VehicleInformationFragment.InfoItem) obj2;
			// Contents match when hash codes are equal, so a changed value redraws the card only
			// if it changes InfoItem's hash code.
			return infoItem.hashCode() == infoItem2.hashCode();
		}
	}

	public static final class InformationViewHolder extends RecyclerView.ViewHolder {
		public final InformationItemBinding binding;

		public InformationViewHolder(InformationItemBinding informationItemBinding) {
			super(informationItemBinding.root);
			this.binding = informationItemBinding;
		}
	}
}
