/*
 * Contract for injecting the MyApp application; BaseApplication calls it from onCreate().
 */
package app.di;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.util.MyApp;

public interface AppInjector {
    void inject(MyApp myApp);
}
