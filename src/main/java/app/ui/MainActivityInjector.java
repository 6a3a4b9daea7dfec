package app.ui;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;

/**
 * ActivityInjector casts BaseActivity.generatedComponent() to this type and calls it at most once
 * per activity.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
