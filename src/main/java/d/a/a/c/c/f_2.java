package d.a.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.vehicle.registration.details.core.di.ApplicationComponent;

import b.l.b.m;

import java.util.Objects;

/**
 * Lazily builds the fragment-level component for one fragment and caches it.
 */
public class f_2 implements d.a.b.b_2<Object> {
    public volatile Object e;
    public final m g;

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
        // s() must be non-null and implement d.a.b.b_2 at the first d() call, or creation fails
        // with these messages.
        Objects.requireNonNull(this.g.s(), "Hilt Fragments must be attached before creating the component.");
        c.c.a.a.a.f(this.g.s() instanceof d.a.b.b_2, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", this.g.s().getClass());
        d.a.a.c.a.c_2 componentBuilder = c.c.a.a.a.n(this.g.s(), a.class).c();
        m fragment = this.g;
        ApplicationComponent.FragmentComponentBuilder builder = (ApplicationComponent.FragmentComponentBuilder) componentBuilder;
        Objects.requireNonNull(builder);
        Objects.requireNonNull(fragment);
        builder.fragment = fragment;
        c.c.a.a.a.e(fragment, m.class);
        return new ApplicationComponent.FragmentComponent(builder.applicationComponent, builder.retainedComponent, builder.activityComponent, builder.fragment);
    }

    public f_2(m fragment) {
        this.g = fragment;
    }

    // Creates the component once, using double-checked locking.
    @Override
    public Object d() {
        if (this.e == null) {
            synchronized (this.f) {
                if (this.e == null) {
                    // If a() throws, e stays null and a later d() call tries again.
                    this.e = a();
                }
            }
        }
        return this.e;
    }
}
