/*
 * Builds and caches the activity-level dependency component for one Activity. generatedComponent
 * creates it on first use under a lock by calling a(). a() checks the application type and fetches
 * an activity component builder from the activity-retained component manager h through the a_2
 * entry point. It then stores the activity in the builder and constructs an ActivityComponentImpl.
 */
package d.a.a.c.c;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import app.di.AppComponentImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public class a implements GeneratedComponentManager<Object> {
    /**
     * Cached component; volatile, so the unlocked first read sees only a fully built object.
     */
    public volatile Object e;
    /**
     * Lock object guarding creation of e.
     */
    public final Object f = new Object();
    public final Activity g;
    /**
     * Manager for the activity-retained component, which supplies the activity builder.
     */
    public final GeneratedComponentManager<ActivityRetainedComponent> h;

    public interface a_2 {
        d.a.a.c.a.a a();
    }

    public Object a() {
        // The application must itself implement GeneratedComponentManager. A plain Application
        // gets a manifest hint in the error, and any other type has its class named.
        if (!(this.g.getApplication() instanceof GeneratedComponentManager)) {
            if (Application.class.equals(this.g.getApplication().getClass())) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
            }
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: ")
                    .append(this.g.getApplication().getClass()).toString());
        }
        // EntryPoints.get takes the component from h and views it as a_2 to obtain the builder.
        d.a.a.c.a.a componentBuilder = EntryPoints.get(this.h, a_2.class).a();
        Activity activity = this.g;
        // The cast requires the builder to be AppComponentImpl's activity builder.
        AppComponentImpl.ActivityComponentBuilderImpl builder = (AppComponentImpl.ActivityComponentBuilderImpl) componentBuilder;
        Objects.requireNonNull(builder);
        Objects.requireNonNull(activity);
        // The activity is stored on the builder before the requirement check and the constructor
        // read it.
        builder.activity = activity;
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new AppComponentImpl.ActivityComponentImpl(builder.appComponentImpl, builder.componentImpl, builder.activity);
    }

    public a(Activity activity) {
        this.g = activity;
        // The cast requires the activity to be a ComponentActivity.
        this.h = new c_2((ComponentActivity) activity);
    }

    // Creates the component once, using double-checked locking.
    @Override
    public Object generatedComponent() {
        if (this.e == null) {
            synchronized (this.f) {
                if (this.e == null) {
                    // If a() throws, e stays null and the next generatedComponent() call tries
                    // again.
                    this.e = a();
                }
            }
        }
        return this.e;
    }
}
