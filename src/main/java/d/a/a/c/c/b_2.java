package d.a.a.c.c;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponentImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

public class b_2 implements ViewModelProvider.Factory {
    public final Context a_3;

    public b_2(c_2 manager, Context context) {
        this.a_3 = context;
    }

    /**
     * Each call builds a new ActivityRetainedComponentImpl from the application component.
     * modelClass is not consulted; the result is always a c_2.b_2.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponentImpl.ActivityRetainedComponentBuilderImpl builder = (AppComponentImpl.ActivityRetainedComponentBuilderImpl) EntryPoints.get(Contexts.getApplication(this.a_3.getApplicationContext()), c_2.a.class).b();
        AppComponentImpl.ActivityRetainedComponentImpl component = new AppComponentImpl.ActivityRetainedComponentImpl(builder.appComponentImpl);
        return (T) new c_2.b_2(component);
    }
}
