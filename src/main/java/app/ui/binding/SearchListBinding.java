/*
 * Keeps the search field and results RecyclerView of a layout; the root ConstraintLayout passed to
 * the constructor is not stored.
 */
package app.ui.binding;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding {
    public final RecyclerView resultsList;
    public final EditText searchInput;

    public SearchListBinding(ConstraintLayout constraintLayout, EditText editText, RecyclerView recyclerView) {
        this.searchInput = editText;
        this.resultsList = recyclerView;
    }
}
