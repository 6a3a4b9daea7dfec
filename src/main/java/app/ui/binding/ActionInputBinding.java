/*
 * Holds the button and text input of a form layout so callers reach them without lookups; the root
 * layout and the text view passed in are accepted but not kept.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionInputBinding {
    public final AppCompatButton button;
    public final EditText input;

    public ActionInputBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, EditText editText, TextView textView) {
        this.button = appCompatButton;
        this.input = editText;
    }
}
