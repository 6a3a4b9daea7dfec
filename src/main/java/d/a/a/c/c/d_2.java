package d.a.a.c.c;

import app.di.AppComponentImpl;
import app.di.BaseApplication;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.di.AppModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Lazily creates the single AppComponentImpl. Because e is volatile, the unsynchronised first
 * check sees only a fully built instance.
 */
public final class d_2 implements GeneratedComponentManager<Object> {
    public volatile Object e;
    public final Object f = new Object();
    public final e_2 g;

    public d_2(e_2 supplier) {
        this.g = supplier;
    }

    // Creates the application component once, using double-checked locking.
    @Override
    public Object generatedComponent() {
        if (this.e == null) {
            synchronized (this.f) {
                if (this.e == null) {
                    // The supplier must be a BaseApplication.ApplicationEntryPoint; any other e_2
                    // throws ClassCastException here.
                    BaseApplication.ApplicationEntryPoint applicationEntryPoint = (BaseApplication.ApplicationEntryPoint) this.g;
                    ApplicationContextModule contextModule = new ApplicationContextModule(applicationEntryPoint.outer);
                    AppModule module = new AppModule();
                    dagger.internal.Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
                    this.e = new AppComponentImpl(module, contextModule);
                }
            }
        }
        return this.e;
    }
}
