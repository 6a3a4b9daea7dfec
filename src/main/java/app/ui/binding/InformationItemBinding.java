/*
 * Holds an information card's root and two text views; InformationAdapter passes tvDes as title
 * and tvDetail as detail.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class InformationItemBinding {
    public final CardView root;
    public final TextView title;
    public final TextView detail;

    public InformationItemBinding(CardView cardView, TextView textView, TextView textView2) {
        this.root = cardView;
        this.title = textView;
        this.detail = textView2;
    }
}
