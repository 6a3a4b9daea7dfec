/*
 * Holds the views of a screen layout: a button, a text input, an image, four rows, a MotionLayout
 * and three text views. The constructor keeps only part of its arguments, so the first
 * MotionLayout, the ConstraintLayout, the first four LinearLayouts, the first TextView and the
 * plain View are accepted and dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HomeScreenBinding {
    public final AppCompatButton button;
    public final EditText input;
    public final ImageView image;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final MotionLayout motionLayout;
    public final TextView locationText;
    public final TextView secondaryPriceText;
    public final TextView primaryPriceText;

    public HomeScreenBinding(MotionLayout motionLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, EditText editText, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, MotionLayout motionLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.button = appCompatButton;
        this.input = editText;
        this.image = imageView;
        // The rows come from the fifth to eighth LinearLayout arguments, not the first four.
        this.row1 = linearLayout5;
        this.row2 = linearLayout6;
        this.row3 = linearLayout7;
        this.row4 = linearLayout8;
        // The second MotionLayout argument is the one kept, not the first.
        this.motionLayout = motionLayout2;
        // textView2 becomes secondaryPriceText and textView4 primaryPriceText, with textView3
        // between them as locationText; a reordered call would swap these views without any error.
        this.secondaryPriceText = textView2;
        this.locationText = textView3;
        this.primaryPriceText = textView4;
    }
}
