package d.a.a.c.c;

import android.content.Context;

import app.vehicle.registration.details.core.di.ApplicationComponent;

import b.n.c0;
import b.n.e0;

public class b_2 implements e0.b_2 {
    public final Context a_3;

    public b_2(c_2 manager, Context context) {
        this.a_3 = context;
    }

    /**
     * Each call builds a new RetainedComponent from the application component. modelClass is not
     * consulted; the result is always a c_2.b_2.
     */
    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        ApplicationComponent.ServiceComponentBuilder builder = (ApplicationComponent.ServiceComponentBuilder) c.c.a.a.a.n(c.c.a.a.a.o(this.a_3.getApplicationContext()), c_2.a.class).b();
        ApplicationComponent.RetainedComponent component = new ApplicationComponent.RetainedComponent(builder.applicationComponent, null);
        return (T) new c_2.b_2(component);
    }
}
