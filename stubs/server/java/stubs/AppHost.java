package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for the device that hosts the app: Robolectric starts the launcher as Android would,
 * follows it to MainActivity, and prints what the home screen shows once the prices arrive. The
 * stub API server of this folder answers the app's calls. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        StubApiServer server = StubApiServer.start();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Robolectric's paused main looper lets the splash delay pass at once by moving its
            // fake clock forward. On a device the same delay takes real time.
            ShadowLooper.idleMainLooper(SplashActivity.DELAY_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            TextView city = main.findViewById(R.id.tv_fuel_city);
            long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
            // Unlike a device, the main looper runs only when it is idled. So the loop sleeps so
            // that the app's network calls can finish on their own threads, then runs the
            // callbacks they posted. After 30 seconds it stops waiting and prints whatever the
            // screen shows.
            while (String.valueOf(city.getText()).startsWith("Loading") && System.nanoTime() < deadline) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            System.out.println("Screen: " + main.getSupportActionBar().getTitle());
            System.out.println("City:   " + city.getText());
            System.out.println("Diesel: " + ((TextView) main.findViewById(R.id.tv_diesel)).getText());
            System.out.println("Petrol: " + ((TextView) main.findViewById(R.id.tv_petrol_rate)).getText());
        } finally {
            server.stop();
        }
    }
}
