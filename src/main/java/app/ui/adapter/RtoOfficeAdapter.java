/*
 * Shows RTO office records as cards, each listing state, code, address, phone and website.
 * onCreateViewHolder inflates the card and requires ten text views. Five of them, textView3 to
 * textView7, are only checked for presence, and the other five go to RtoOfficeItemBinding as the
 * views filled later; OfficeViewHolder keeps that binding. onBindViewHolder copies the five fields
 * of the item at the position, blanking every view when the item is null. OfficeDiffCallback lets
 * ListAdapter match entries by hash code and treat their contents as unchanged while ids are
 * equal.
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

import app.network.model.RtoOfficesItem;
import app.ui.binding.RtoOfficeItemBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;

import kotlin.jvm.internal.Intrinsics;

public final class RtoOfficeAdapter extends ListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder officeViewHolder, int i) {
        // Each field is null when the item is null, so a null entry blanks all five views instead
        // of throwing; setText(null) shows empty text.
        String state;
        String code;
        String address;
        String phone;
        String website;
        OfficeViewHolder officeViewHolder2 = (OfficeViewHolder) officeViewHolder;
        RtoOfficesItem rtoOfficesItem = (RtoOfficesItem) getItem(i);
        RtoOfficeItemBinding rtoOfficeItemBinding = officeViewHolder2.binding;
        // Every view is written on each bind, so a recycled card never keeps text from the record
        // it showed before.
        TextView textView = rtoOfficeItemBinding.state;
        if (rtoOfficesItem == null) {
            state = null;
        } else {
            state = rtoOfficesItem.state;
        }
        textView.setText(state);
        TextView textView2 = rtoOfficeItemBinding.code;
        if (rtoOfficesItem == null) {
            code = null;
        } else {
            code = rtoOfficesItem.code;
        }
        textView2.setText(code);
        TextView textView3 = rtoOfficeItemBinding.address;
        if (rtoOfficesItem == null) {
            address = null;
        } else {
            address = rtoOfficesItem.address;
        }
        textView3.setText(address);
        TextView textView4 = rtoOfficeItemBinding.phone;
        if (rtoOfficesItem == null) {
            phone = null;
        } else {
            phone = rtoOfficesItem.phone;
        }
        textView4.setText(phone);
        TextView textView5 = rtoOfficeItemBinding.website;
        if (rtoOfficesItem == null) {
            website = null;
        } else {
            website = rtoOfficesItem.website;
        }
        textView5.setText(website);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the card itself; the parent only
        // supplies layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rto_office_item, viewGroup, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view that is missing.
        int missingId = R.id.textView3;
        TextView textView3 = (TextView) inflate.findViewById(R.id.textView3);
        if (textView3 != null) {
            missingId = R.id.textView4;
            TextView textView4 = (TextView) inflate.findViewById(R.id.textView4);
            if (textView4 != null) {
                missingId = R.id.textView5;
                TextView textView5 = (TextView) inflate.findViewById(R.id.textView5);
                if (textView5 != null) {
                    missingId = R.id.textView6;
                    TextView textView6 = (TextView) inflate.findViewById(R.id.textView6);
                    if (textView6 != null) {
                        missingId = R.id.textView7;
                        TextView textView7 = (TextView) inflate.findViewById(R.id.textView7);
                        if (textView7 != null) {
                            missingId = R.id.tvAddress;
                            TextView textView8 = (TextView) inflate.findViewById(R.id.tvAddress);
                            if (textView8 != null) {
                                missingId = R.id.tvCode;
                                TextView textView9 = (TextView) inflate.findViewById(R.id.tvCode);
                                if (textView9 != null) {
                                    missingId = R.id.tvPhone;
                                    TextView textView10 = (TextView) inflate.findViewById(R.id.tvPhone);
                                    if (textView10 != null) {
                                        missingId = R.id.tvState;
                                        TextView textView11 = (TextView) inflate.findViewById(R.id.tvState);
                                        if (textView11 != null) {
                                            missingId = R.id.tvWebsite;
                                            TextView textView12 = (TextView) inflate.findViewById(R.id.tvWebsite);
                                            if (textView12 != null) {
                                                // The inflated root is cast to CardView, so the
                                                // layout's top element must be a CardView or a
                                                // ClassCastException follows.
                                                CardView cardView = (CardView) inflate;
                                                // Argument positions matter: the binding keeps the
                                                // sixth to tenth text views as address, code, phone,
                                                // state and website, so tvAddress through tvWebsite
                                                // must stay in this order.
                                                RtoOfficeItemBinding rtoOfficeItemBinding = new RtoOfficeItemBinding(cardView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
                                                return new OfficeViewHolder(rtoOfficeItemBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if textView3 to textView7 and tvAddress exist but tvCode does not, missingId
        // holds tvCode and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public RtoOfficeAdapter() {
        super(new OfficeDiffCallback());
    }

    public static final class OfficeDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            RtoOfficesItem rtoOfficesItem = (RtoOfficesItem) obj;
            RtoOfficesItem rtoOfficesItem2 = (RtoOfficesItem) obj2;
            // Entries count as the same when their hash codes are equal, whatever
            // RtoOfficesItem.hashCode computes.
            return rtoOfficesItem.hashCode() == rtoOfficesItem2.hashCode();
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            RtoOfficesItem rtoOfficesItem = (RtoOfficesItem) obj;
            RtoOfficesItem rtoOfficesItem2 = (RtoOfficesItem) obj2;
            // Contents match when the ids are equal, with two null ids counting as equal; no other
            // field is compared, so a change in state, address or the rest alone does not redraw
            // the card.
            return Intrinsics.areEqual(rtoOfficesItem.id, rtoOfficesItem2.id);
        }
    }

    public static final class OfficeViewHolder extends RecyclerView.ViewHolder {
        public final RtoOfficeItemBinding binding;

        public OfficeViewHolder(RtoOfficeItemBinding rtoOfficeItemBinding) {
            super(rtoOfficeItemBinding.root);
            this.binding = rtoOfficeItemBinding;
        }
    }
}
