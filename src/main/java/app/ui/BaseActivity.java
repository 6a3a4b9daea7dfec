/*
 * Base activity that registers an ActivityInjector when it is constructed, creates its component
 * holder lazily under a lock, and builds the default view-model factory through a Hilt entry
 * point. ActivityInjector calls generatedComponent() and uses injected so that injection runs
 * once.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * volatile, so the unlocked read in generatedComponent() sees a fully constructed component.
     */
    public volatile d.a.a.c.c.a component;
    /**
     * ActivityInjector sets this to true before it injects, so later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public BaseActivity() {
        // The listener is registered in the constructor so it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new d.a.a.c.c.a(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        d.a.a.c.b.c_2 factoryFactory = EntryPoints.get(this, d.a.a.c.b.a.class).a();
        // The factory receives the intent's extras, or null when there is no intent, along with
        // the superclass default factory.
        return factoryFactory.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }
}
