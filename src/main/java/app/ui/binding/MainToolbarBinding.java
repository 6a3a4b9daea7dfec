/*
 * Keeps the root layout and toolbar of a screen layout; the app bar and fragment container passed
 * to the constructor are accepted but not stored, so callers must reach them some other way.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class MainToolbarBinding {
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    public MainToolbarBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.toolbar = materialToolbar;
    }
}
