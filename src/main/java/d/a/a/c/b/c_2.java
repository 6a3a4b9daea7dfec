/*
 * Stores the application, the set of view-model class names and a view-model component builder. It
 * wraps a given or default factory in a d_2 that routes between them. With no delegate, a
 * SavedStateViewModelFactory for the owner and bundle is used.
 */
package d.a.a.c.b;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

public final class c_2 {
    public final Application a;
    public final Set<String> b;
    public final d.a.a.c.a.d_2 c;

    public c_2(Application application, Set<String> keys, d.a.a.c.a.d_2 componentBuilder) {
        this.a = application;
        this.b = keys;
        this.c = componentBuilder;
    }

    // Falls back to a saved-state factory when no delegate factory is given.
    public final ViewModelProvider.Factory a(SavedStateRegistryOwner owner, Bundle bundle, ViewModelProvider.Factory delegateFactory) {
        if (delegateFactory == null) {
            delegateFactory = new SavedStateViewModelFactory(this.a, owner, bundle);
        }
        // Each call makes a new d_2 bound to this owner and bundle.
        return new d_2(owner, bundle, this.b, delegateFactory, this.c);
    }
}
