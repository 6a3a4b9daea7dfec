/*
 * Keeps only the RecyclerView of a list layout; the root ConstraintLayout passed to the
 * constructor is not stored.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final RecyclerView recyclerView;

    public ListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }
}
