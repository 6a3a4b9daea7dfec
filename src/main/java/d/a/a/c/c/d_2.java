package d.a.a.c.c;

import app.di.AppComponentImpl;
import app.di.BaseApplication;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.di.AppModule;

/**
 * Lazily creates the single AppComponentImpl. Because e is volatile, the unsynchronised first
 * check sees only a fully built instance.
 */
public final class d_2 implements d.a.b.b_2<Object> {
    public volatile Object e;
    public final Object f = new Object();
    public final e_2 g;

    public d_2(e_2 supplier) {
        this.g = supplier;
    }

    // Creates the application component once, using double-checked locking.
    @Override
    public Object d() {
        if (this.e == null) {
            synchronized (this.f) {
                if (this.e == null) {
                    // The supplier must be a BaseApplication.ApplicationEntryPoint; any other e_2
                    // throws ClassCastException here.
                    BaseApplication.ApplicationEntryPoint applicationEntryPoint = (BaseApplication.ApplicationEntryPoint) this.g;
                    d.a.a.c.d.a contextModule = new d.a.a.c.d.a(applicationEntryPoint.outer);
                    AppModule module = new AppModule();
                    dagger.internal.Preconditions.checkBuilderRequirement(contextModule, d.a.a.c.d.a.class);
                    this.e = new AppComponentImpl(module, contextModule);
                }
            }
        }
        return this.e;
    }
}
