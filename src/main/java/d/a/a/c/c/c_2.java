/*
 * Hands out one ActivityRetainedComponent per activity, read from a b_2 view model that
 * ViewModelProvider creates through the d.a.a.c.c.b_2 factory, which is given this manager and the
 * activity.
 */
package d.a.a.c.c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Keeps the retained component of one activity in a view model, so that it outlives a
 * configuration change.
 */
public final class c_2 implements GeneratedComponentManager<ActivityRetainedComponent> {
    /**
     * Volatile so a thread that skips the lock still sees a fully set reference.
     */
    public volatile ActivityRetainedComponent e;
    public final Object f = new Object();
    public final ComponentActivity g;

    public interface a {
        d.a.a.c.a.b_2 b();
    }

    public interface c_3 {
        d.a.a.a b();
    }

    public static final class b_2 extends ViewModel {
        public final ActivityRetainedComponent a;

        public b_2(ActivityRetainedComponent component) {
            this.a = component;
        }
    }

    public static final class d_2 implements d.a.a.a {
    }

    public c_2(ComponentActivity activity) {
        this.g = activity;
    }

    // Creates the component once, using double-checked locking.
    @Override
    public ActivityRetainedComponent generatedComponent() {
        if (this.e == null) {
            synchronized (this.f) {
                if (this.e == null) {
                    // ViewModelProvider returns the b_2 already in the activity's store when there
                    // is one, so a recreated activity gets the same component.
                    this.e = new ViewModelProvider(this.g, new d.a.a.c.c.b_2(this, this.g)).get(b_2.class).a;
                }
            }
        }
        return this.e;
    }
}
