/*
 * Gives each Robolectric test a fresh stub server and helpers that act on whichever fragment the
 * nav host shows now. Every helper that acts idles the main looper, so posted work runs before the
 * next check.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubApiServer;

/**
 * The app under Robolectric against the stub server, and its current screen.
 */
abstract class AppTestCase {
    StubApiServer server;
    MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls every 20 ms for up to 10 s. The real sleep lets network threads work, and idling the
     * looper delivers what they posted; the final assert fails the test if the deadline passed.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * setup() takes the activity through to resumed, and idling then runs whatever that work
     * posted.
     */
    void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the current destination's fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    String text(int id) {
        return String.valueOf(((TextView) screen().requireView().findViewById(id)).getText());
    }

    void click(int id) {
        screen().requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    void type(int id, String value) {
        ((EditText) screen().requireView().findViewById(id)).setText(value);
        ShadowLooper.idleMainLooper();
    }

    RecyclerView list() {
        // Every list screen keeps its list under the id rv.
        return screen().requireView().findViewById(R.id.rv);
    }
}
