package d.a.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.AppComponentImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

/**
 * Lazily builds the fragment-level component for one fragment and caches it.
 */
public class f_2 implements GeneratedComponentManager<Object> {
    public volatile Object e;
    public final Fragment g;

    public final Object f = new Object();

    public interface a {
        d.a.a.c.a.c_2 c();
    }

    // Unwraps context wrappers until an Activity or the innermost context is reached.
    public static final Context b(Context context) {
        Context current = context;
        // An Activity is also a ContextWrapper, so unwrapping stops at the first Activity. For
        // example, wrapper → wrapper → Activity returns the Activity, and a chain with no Activity
        // returns the innermost base context.
        while ((current instanceof ContextWrapper) && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    public final Object a() {
        // getHost() must be non-null and implement GeneratedComponentManager at the first
        // generatedComponent() call, or creation fails with these messages.
        Objects.requireNonNull(this.g.getHost(), "Hilt Fragments must be attached before creating the component.");
        dagger.hilt.internal.Preconditions.checkState(this.g.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", this.g.getHost().getClass());
        d.a.a.c.a.c_2 componentBuilder = EntryPoints.get(this.g.getHost(), a.class).c();
        Fragment fragment = this.g;
        AppComponentImpl.FragmentComponentBuilderImpl builder = (AppComponentImpl.FragmentComponentBuilderImpl) componentBuilder;
        Objects.requireNonNull(builder);
        Objects.requireNonNull(fragment);
        builder.fragment = fragment;
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new AppComponentImpl.FragmentComponentImpl(builder.appComponentImpl, builder.componentImpl, builder.activityComponentImpl, builder.fragment);
    }

    public f_2(Fragment fragment) {
        this.g = fragment;
    }

    // Creates the component once, using double-checked locking.
    @Override
    public Object generatedComponent() {
        if (this.e == null) {
            synchronized (this.f) {
                if (this.e == null) {
                    // If a() throws, e stays null and a later generatedComponent() call tries
                    // again.
                    this.e = a();
                }
            }
        }
        return this.e;
    }
}
