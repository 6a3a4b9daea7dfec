/*
 * Holds two static helpers that the screens call: one gets a view model factory from the
 * fragment's Hilt entry point, the other checks vehicle numbers.
 */
package helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import java.util.regex.Pattern;

/**
 * The fragments' default view model factory, and the vehicle number rule the screens share.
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
     * The fragment's default factory: view models the component knows come from it, all others
     * from the delegate.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // The fragment's arguments are passed to the factory as well.
        return EntryPoints.get(fragment, d.a.a.c.b.b_2.class).a().a(fragment, fragment.getArguments(), delegateFactory);
    }

    /**
     * The number must already be normalised: no spaces, upper case.
     */
    public static boolean isValidVehicleNumber(Context context, String number) {
        // matches() needs the whole string to fit: KA011234 passes with no series letters, while
        // MH12AB12345 fails on its fifth final digit; null returns false.
        return number != null && VEHICLE_NUMBER.matcher(number).matches();
    }
}
