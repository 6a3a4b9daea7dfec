/*
 * Drives whole user journeys through MainActivity under Robolectric. Each test launches the
 * activity, touches views through the AppTestCase helpers, then waits for answers from the stub
 * server by polling and idling the main looper. Some tests stop the stub server to force failures,
 * or replace it with a slower one, and then start it again so the shared server field stays valid.
 * column, assertPrices and pickCity read the current screen, so they only work after launch.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.model.RtoOfficesItem;
import app.ui.adapter.RtoOfficeAdapter;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.SplashActivity;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.EChallanFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.LicenceStatusFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StubApiServer;

/**
 * One test a job: the app as it joins itself (its component, view model and Retrofit APIs) against
 * the stub server, driven through its views.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest extends AppTestCase {
    /** The texts of one view in every row of the list. */
    private List<String> column(int id) {
        // Reads laid-out child views, not adapter items, so it sees what the screen shows.
        RecyclerView list = list();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(id)).getText()));
        }
        return texts;
    }

    /** Waits for the home screen's prices to arrive, then checks what it shows. */
    private void assertPrices(String city, String diesel, String petrol) throws InterruptedException {
        assertEquals(R.id.mainFragment, destination());
        // The city field reads Loading... while a request runs and is empty before the first
        // result, so either means the prices have not arrived.
        waitFor(() -> screen().getView() != null && !text(R.id.tv_fuel_city).startsWith("Loading") && !text(R.id.tv_fuel_city).isEmpty());
        assertEquals(city, text(R.id.tv_fuel_city));
        assertEquals(diesel, text(R.id.tv_diesel));
        assertEquals(petrol, text(R.id.tv_petrol_rate));
    }

    /** On the city search, types the query and taps its one match. */
    private void pickCity(String query) throws InterruptedException {
        type(R.id.etSearchCity, query);
        // Each query used here matches exactly one city, so one row means the search answer has
        // arrived.
        waitFor(() -> list().getChildCount() == 1);
        list().getChildAt(0).performClick();
        // Idling runs the navigation that the tap started.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void splashOpensMainActivityAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the looper clock by the splash delay runs the posted task without a real wait.
        ShadowLooper.idleMainLooper(SplashActivity.DELAY_MILLIS, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsPricesOfCallersCityOrNotAvailable() throws Exception {
        launch();
        // With no city picked, home loads prices for the city the IP lookup returns; the test
        // expects Pune's rates, each followed by the rupee sign.
        assertPrices("Pune, Maharashtra", "91.01 \u20b9", "104.48 \u20b9");
        click(R.id.iv_search_city);
        pickCity("Panaji");
        // Panaji's prices are expected to be missing, so all three fields fall back to Not
        // available.
        assertPrices("Not available", "Not available", "Not available");
    }

    @Test
    public void citySearchListsMatchesEmptiesOnBlankAndPicksACity() throws Exception {
        launch();
        click(R.id.iv_search_city);
        assertEquals(R.id.searchCityFragment, destination());
        // The two-letter query matches two cities, shown in this order.
        type(R.id.etSearchCity, "be");
        waitFor(() -> list().getChildCount() == 2);
        assertEquals(Arrays.asList("Bengaluru, Karnataka", "Belagavi, Karnataka"), column(R.id.tvCityName));

        type(R.id.etSearchCity, "  ");
        waitFor(() -> list().getAdapter().getItemCount() == 0);

        // The answer to an older query, arriving after the latest one's, leaves the list as it is.
        server.stop();
        CountDownLatch olderReleased = new CountDownLatch(1);
        AtomicBoolean olderAnswered = new AtomicBoolean();
        URI base = URI.create(StubApiServer.BASE_URL);
        // Binds the host and port that StubApiServer.BASE_URL names, which is why the stub server
        // was stopped first; the app's requests now reach this server.
        HttpServer slow = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        // A thread pool lets the held answer to be wait while the answer to Bengal goes out on
        // another thread; a single thread would serve them in order.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/rto/v1.0/cities/", exchange -> {
            // Paths ending in /be belong to the older query, which waits up to 10 s for the latch;
            // any other request passes at once, because a zero timeout does not wait.
            boolean older = exchange.getRequestURI().getPath().endsWith("/be");
            try {
                olderReleased.await(older ? 10 : 0, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The older query answers Belagavi alone, so if its late answer were shown, the list
            // would change from Bengaluru to Belagavi.
            byte[] body = ("{\"data\": [{\"id\": " + (older ? "202, \"cityName\": \"Belagavi" : "201, \"cityName\": \"Bengaluru")
                    + "\", \"stateName\": \"Karnataka\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Set after the exchange closes, so once it reads true the stale answer has been fully
            // sent.
            olderAnswered.set(older);
        });
        slow.start();
        try {
            type(R.id.etSearchCity, "be");
            // Bengal is typed before the be answer arrives, so be is now the older query.
            type(R.id.etSearchCity, "Bengal");
            waitFor(() -> column(R.id.tvCityName).equals(Arrays.asList("Bengaluru, Karnataka")));
            // The latch opens only after the list shows the newer answer, which forces the older
            // answer to come last.
            olderReleased.countDown();
            waitFor(olderAnswered::get);
            // About a second of polling gives the stale answer time to be parsed and posted before
            // the list is checked.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Arrays.asList("Bengaluru, Karnataka"), column(R.id.tvCityName));
        } finally {
            slow.stop(0);
            // A fresh stub server replaces the slow one for the rest of this test and for
            // stopServer.
            server = StubApiServer.start();
        }

        pickCity("Bengal");
        // Picking Bengaluru from the search sets home's prices to that city's.
        assertPrices("Bengaluru, Karnataka", "88.99 \u20b9", "102.92 \u20b9");
    }

    @Test
    public void homeVehicleFieldRejectsInvalidNumberAndSearchesValidOne() throws Exception {
        launch();
        type(R.id.et_vehicle_no, "MH 12");
        click(R.id.btn_search);
        // MH 12 lacks the four final digits, so the number rule rejects it and home stays.
        assertEquals("Please Enter Valid Vehicle Number.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mainFragment, destination());

        // Lower case with spaces is accepted, so the field is normalised before the rule, which
        // needs upper case without spaces.
        type(R.id.et_vehicle_no, "mh 12 ab 1234");
        click(R.id.btn_search);
        waitFor(() -> destination() == R.id.vehicleInformationFragment);
        assertEquals("Vehicle Details", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void searchScreenButtonClosesDialogAndStaysOnUnknownNumber() throws Exception {
        launch();
        click(R.id.ly_vehicle_information);
        assertEquals(R.id.searchVehicleFragment, destination());
        SearchVehicleFragment search = (SearchVehicleFragment) screen();
        type(R.id.et_vehicle_no, "dl 01 ab 0001");
        // Clicks without the helper's idling, so the dialog can be seen before the answer arrives.
        search.requireView().findViewById(R.id.btn_search).performClick();
        assertTrue(search.getLoadingDialog().isShowing());
        // The dialog closing means the answer has arrived; staying on the search screen shows that
        // an unknown number does not open the details.
        waitFor(() -> !search.getLoadingDialog().isShowing());
        assertEquals(R.id.searchVehicleFragment, destination());
    }

    @Test
    public void vehicleDetailsShowOneLabelledRowPerKnownField() throws Exception {
        launch();
        type(R.id.et_vehicle_no, "KA01C5678");
        click(R.id.btn_search);
        // Six rows are expected, one per field the answer fills for this number.
        waitFor(() -> destination() == R.id.vehicleInformationFragment && screen().getView() != null && list().getChildCount() == 6);
        assertEquals(Arrays.asList("Owner Name : ", "Registration No : ", "Registration Date : ", "Vehicle Class : ",
                "Fuel Type : ", "Model : "), column(R.id.tvDes));
        // The values follow the labels in the same order, and the registration number echoes what
        // was typed.
        assertEquals(Arrays.asList("S. Rao", "KA01C5678", "05-Jan-2021", "Goods Carrier", "Diesel", "Pickup 1.5"),
                column(R.id.tvDetail));
    }

    @Test
    public void rtoOfficesListTheOfficesOrToastTheError() throws Exception {
        launch();
        click(R.id.ly_rto_office);
        assertEquals(R.id.rtoOfficeFragment, destination());
        RtoOfficeAdapter offices = (RtoOfficeAdapter) list().getAdapter();
        waitFor(() -> offices.getItemCount() == 3);
        List<String> codes = new ArrayList<>();
        for (Object office : offices.getCurrentList()) {
            codes.add(((RtoOfficesItem) office).code);
        }
        assertEquals(Arrays.asList("MH-12", "MH-01", "KA-01"), codes);
        assertEquals("Sangam Bridge, Pune 411001", column(R.id.tvAddress).get(0));

        server.stop();
        // Going up and opening the screen again starts a new request, which now fails because the
        // server is down.
        activity.onSupportNavigateUp();
        ShadowLooper.idleMainLooper();
        click(R.id.ly_rto_office);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error : "));
        server = StubApiServer.start();
    }

    /**
     * The search rejects the first entry with a toast, shows the dialog for the second, then asks to
     * retry; a screen left while the dialog shows closes it, and the retry does not follow.
     */
    private void assertDialogSearch(AlertDialog dialog, String rejected, String rejection, String accepted) {
        type(R.id.et_vehicle_no, rejected);
        click(R.id.btn_search);
        assertEquals(rejection, ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        type(R.id.et_vehicle_no, accepted);
        click(R.id.btn_search);
        assertTrue(dialog.isShowing());
        // Five seconds of looper time are enough for the dialog to close by itself, with no real
        // wait.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals("Try After Sometime.", ShadowToast.getTextOfLatestToast());

        click(R.id.btn_search);
        assertTrue(dialog.isShowing());
        // Clearing toasts lets the null check below prove that no retry toast came after the
        // recreation.
        ShadowToast.reset();
        // Recreating the activity leaves the screen while the dialog shows.
        activity.recreate();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eChallanShowsDialogThenAsksToRetryOrRejectsNumber() {
        launch();
        click(R.id.ly_e_challan);
        // A five-digit entry fails the vehicle number rule, while the lower-case number is
        // accepted as typed.
        assertDialogSearch(((EChallanFragment) screen()).di, "12345", "Please Enter Valid Vehicle Number.", "mh12ab1234");
    }

    @Test
    public void licenceStatusNeedsTextThenShowsDialogAndAsksToRetry() {
        launch();
        click(R.id.ly_licence_status);
        // An empty licence number is rejected; a non-empty one gets the dialog.
        assertDialogSearch(((LicenceStatusFragment) screen()).di, "", "Please Enter Valid Licence Number.", "MH1220190012345");
    }

    @Test
    public void backOnHomeRewindsTheMotionFirstThenLeaves() throws Exception {
        launch();
        MotionLayout motion = (MotionLayout) screen().requireView();
        // MotionLayout moves when it draws, on the real clock: draw frames as the screen would.
        Canvas screen = new Canvas(Bitmap.createBitmap(motion.getWidth(), motion.getHeight(), Bitmap.Config.ARGB_8888));
        // Half progress puts the home motion midway before back is pressed.
        motion.setProgress(0.5f);
        motion.draw(screen);
        assertEquals(0.5f, motion.getProgress(), 0f);
        // The first back press only rewinds the motion to 0, so the activity stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> {
            motion.draw(screen);
            return motion.getProgress() == 0f;
        });
        assertFalse(activity.isFinishing());

        // At progress 0, back is no longer taken by the motion, so the activity finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarTitleFollowsTheScreenAndUpReturns() {
        launch();
        assertEquals("Vehicle Info", String.valueOf(activity.getSupportActionBar().getTitle()));
        click(R.id.ly_e_challan);
        assertEquals("E-Challan", String.valueOf(activity.getSupportActionBar().getTitle()));
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        View up = null;
        // The up button is the toolbar's ImageButton child; the loop keeps the last one it finds.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                up = toolbar.getChildAt(i);
            }
        }
        up.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainFragment, destination());
        assertEquals("Vehicle Info", String.valueOf(activity.getSupportActionBar().getTitle()));
        // The toolbar found by id is the one the binding holds.
        assertSame(toolbar, activity.binding.toolbar);
    }
}
