/*
 * Holds an RTO office card's root and the five text views that RtoOfficeAdapter fills. Of the ten
 * text views passed in, the first five are dropped, and the sixth to tenth become address, code,
 * phone, state and website in that order.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class RtoOfficeItemBinding {
    public final TextView address;
    public final TextView code;
    public final TextView phone;
    public final TextView state;
    public final TextView website;
    public final CardView root;

    public RtoOfficeItemBinding(CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.root = cardView;
        this.address = textView6;
        this.code = textView7;
        this.phone = textView8;
        this.state = textView9;
        this.website = textView10;
    }
}
