/*
 * Gives the application its component: a component manager holding an entry point to this app is
 * created with the object, generatedComponent() passes requests through to it, and onCreate()
 * injects the app as MyApp before running the platform's onCreate().
 */
package app.di;

import android.app.Application;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.util.MyApp;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public final d.a.a.c.c.d_2 componentManager =
            new d.a.a.c.c.d_2(new ApplicationEntryPoint());

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * The cast to MyApp throws if the runtime class is not MyApp.
     */
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.generatedComponent()).inject((MyApp) this);
        super.onCreate();
    }

    /**
     * Hands the application to the component manager, which builds the component from it.
     */
    public final class ApplicationEntryPoint implements d.a.a.c.c.e_2 {
        public final BaseApplication outer = BaseApplication.this;
    }
}
