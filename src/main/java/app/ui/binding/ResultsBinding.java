/*
 * Keeps only the RecyclerView of a results layout; the root ConstraintLayout passed to the
 * constructor is not stored.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultsBinding {
    public final RecyclerView recyclerView;

    public ResultsBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }
}
