package helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.regex.Pattern;

/**
 * Entry points into the app's own components, and the vehicle number rule the screens share.
 */
public final class FragmentHelper {
    /**
     * Two letters of the state, one or two digits of the district, up to three series letters and
     * four digits, as in "MH12AB1234".
     */
    public static final Pattern VEHICLE_NUMBER = Pattern.compile("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}");

    private FragmentHelper() {
    }

    /**
     * A component is cast to the entry point; a holder such as an activity or fragment is asked for
     * its component first.
     */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        if (component instanceof d.a.b.b_2) {
            return getEntryPoint(((d.a.b.b_2<?>) component).d(), entryPoint);
        }
        return entryPoint.cast(component);
    }

    /**
     * The fragment's default factory: view models the component knows come from it, all others
     * from the delegate.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getEntryPoint(fragment, d.a.a.c.b.b_2.class).a().a(fragment, fragment.getArguments(), delegateFactory);
    }

    /**
     * The number must already be normalised: no spaces, upper case.
     */
    public static boolean isValidVehicleNumber(Context context, String number) {
        return number != null && VEHICLE_NUMBER.matcher(number).matches();
    }
}
