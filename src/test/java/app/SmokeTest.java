package app;

import static org.junit.Assert.*;

import android.widget.TextView;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void home() throws Exception {
        StubApiServer server = StubApiServer.start();
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            TextView diesel = a.findViewById(R.id.tv_diesel);
            long deadline = System.currentTimeMillis() + 10000;
            while (String.valueOf(diesel.getText()).startsWith("Loading") && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            System.out.println("CITY " + ((TextView) a.findViewById(R.id.tv_fuel_city)).getText() + " D " + diesel.getText() + " P " + ((TextView) a.findViewById(R.id.tv_petrol_rate)).getText() + " title " + a.getSupportActionBar().getTitle());
        } finally {
            server.stop();
        }
    }
}
