package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;

/**
 * BaseActivity's constructor registers this listener. It injects the activity's members when a
 * context first becomes available.
 */
public class ActivityInjector implements OnContextAvailableListener {
    public final BaseActivity baseActivity;

    public ActivityInjector(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseActivity baseActivity = this.baseActivity;
        // Inject only once, the first time a context becomes available
        if (!baseActivity.injected) {
            // The flag is set before injecting. The casts require generatedComponent() to return a
            // MainActivityInjector and the activity to be a MainActivity.
            baseActivity.injected = true;
            ((MainActivityInjector) baseActivity.generatedComponent()).injectMainActivity((MainActivity) baseActivity);
        }
    }
}
