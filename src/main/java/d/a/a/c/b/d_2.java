/*
 * Chooses how each view model is built. Class names in the key set a go through the saved-state
 * factory c. That factory gives every request its own view-model component holding the
 * SavedStateHandle and takes the view model from that component's map of providers by class name.
 * All other classes go to the delegate b.
 */
package d.a.a.c.b;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import app.di.AppComponentImpl;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

public final class d_2 implements ViewModelProvider.Factory {
    public final Set<String> a;
    public final ViewModelProvider.Factory b;
    public final AbstractSavedStateViewModelFactory c;

    public d_2(SavedStateRegistryOwner owner, Bundle bundle, Set<String> keys, ViewModelProvider.Factory delegateFactory, d.a.a.c.a.d_2 componentBuilder) {
        this.a = keys;
        this.b = delegateFactory;
        this.c = new AbstractSavedStateViewModelFactory(owner, bundle) {
            // A new view model component per view model, holding its SavedStateHandle.
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // Requires the builder to be AppComponentImpl's view-model builder. The handle is
                // written to it and read back at once, so each create call overwrites the previous
                // handle.
                AppComponentImpl.ViewModelComponentBuilderImpl builder = (AppComponentImpl.ViewModelComponentBuilderImpl) componentBuilder;
                builder.savedStateHandle = handle;
                b_2 component = new AppComponentImpl.ViewModelComponentImpl(builder.appComponentImpl, builder.componentImpl, builder.savedStateHandle);
                // The class name must be a key in the component's map; a missing name yields null
                // and a NullPointerException on get.
                return (T) component.a().get(modelClass.getName()).get();
            }
        };
    }

    // View models whose class name is in the key set come from the saved-state factory,
    // all others from the delegate factory.
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.a.contains(modelClass.getName())) {
            return this.c.create(modelClass);
        }
        return this.b.create(modelClass);
    }

    public interface b_2 {
        /**
         * Maps view-model class names to their providers.
         */
        Map<String, Provider<ViewModel>> a();
    }
}
