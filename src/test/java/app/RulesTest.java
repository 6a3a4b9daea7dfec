/*
 * Checks one at a time the pieces the journey tests depend on: the vehicle number pattern,
 * Result's fields, the argument bundle of the details screen, the three screen observers fed
 * Result values by hand, and the adapters' diff callbacks. Observer tests first open the real
 * screen through launch and click, then call onChanged directly, so they see only what each
 * observer does with one value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.network.model.CityItem;
import app.result.Result;
import app.ui.adapter.CityAdapter;
import app.ui.adapter.InformationAdapter;
import app.ui.adapter.RtoOfficeAdapter;
import app.ui.listeners.MainFragmentObserver;
import app.ui.listeners.RtoOfficeObserver;
import app.ui.listeners.SearchVehicleObserver;
import app.ui.listeners.VehicleInformationFragmentArgs;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.Details;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.MainFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.RtoOfficeFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.VehicleInformationFragment.InfoItem;
import com.google.gson.Gson;

import helper.FragmentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules, branches and error paths the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestCase {

    @Test
    public void vehicleNumberRule() {
        // Each valid number tries one shape: two district digits and two series letters, one digit
        // and one letter, no series letters, and three series letters.
        for (String valid : new String[] {"MH12AB1234", "DL1C1234", "KA011234", "UP16ABC1234"}) {
            assertTrue(valid, FragmentHelper.isValidVehicleNumber(null, valid));
        }
        // Each invalid number breaks one part: three district digits, four series letters, three
        // or five final digits, one state letter, lower case, spaces, or no digits at all as in
        // NULL; null returns false rather than throwing.
        for (String invalid : new String[] {"", "NULL", "MH12AB123", "MH123AB1234", "MH12ABCD1234", "M12AB1234",
                "mh12ab1234", "MH 12 AB 1234", "MH12AB12345", null}) {
            assertFalse(invalid, FragmentHelper.isValidVehicleNumber(null, invalid));
        }
    }

    @Test
    public void resultKeepsOnlyTheFieldsItsKindFills() {
        Result<String> success = new Result.Success<>("value");
        assertEquals("value", success.value);
        assertNull(success.message);
        Result<String> error = new Result.Error<>("message");
        assertNull(error.value);
        assertEquals("message", error.message);
        Result<String> loading = new Result.Loading<>();
        assertNull(loading.value);
        assertNull(loading.message);
        // An anonymous subclass reaches the base constructor, which keeps both value and message
        // as given; only the named kinds leave one of them null.
        Result<String> both = new Result<String>("value", "message", 0) { };
        assertEquals("value", both.value);
        assertEquals("message", both.message);
    }

    @Test
    public void vehicleInformationArgumentsNeedANonNullInformation() {
        // fromBundle fails when the key is absent and again when it holds null; otherwise it
        // equals args built from the same Details.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> VehicleInformationFragmentArgs.fromBundle(new Bundle()));
        assertTrue(missing.getMessage().contains("\"information\" is missing"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("information", null);
        IllegalArgumentException nullValue = assertThrows(IllegalArgumentException.class,
                () -> VehicleInformationFragmentArgs.fromBundle(bundle));
        assertTrue(nullValue.getMessage().contains("marked as non-null"));
        Details details = new Details();
        bundle.putSerializable("information", details);
        assertEquals(new VehicleInformationFragmentArgs(details), VehicleInformationFragmentArgs.fromBundle(bundle));
    }

    @Test
    public void homeObserverShowsLoadingAndErrorAndKeepsViewsOnEmptySuccess() throws Exception {
        launch();
        // Waits for the first real prices, so the load that launch started cannot overwrite the
        // values fed below.
        waitFor(() -> text(R.id.tv_diesel).endsWith("\u20b9"));
        MainFragmentObserver observer = new MainFragmentObserver((MainFragment) screen());
        observer.onChanged(new Result.Loading<>());
        assertEquals("Loading...", text(R.id.tv_fuel_city));
        assertEquals("Loading...", text(R.id.tv_diesel));
        assertEquals("Loading...", text(R.id.tv_petrol_rate));
        observer.onChanged(new Result.Error<>("down"));
        assertEquals("Not available", text(R.id.tv_fuel_city));
        assertEquals("Not available", text(R.id.tv_diesel));
        assertEquals("Not available", text(R.id.tv_petrol_rate));
        // A Success holding null changes nothing, so the Not available text stays.
        observer.onChanged(new Result.Success<>(null));
        assertEquals("Not available", text(R.id.tv_diesel));
    }

    @Test
    public void officeObserverShowsDialogWhileLoadingThenListOrError() throws Exception {
        launch();
        click(R.id.ly_rto_office);
        RtoOfficeFragment offices = (RtoOfficeFragment) screen();
        // Waits until the screen's own load has listed three offices, so the values fed below are
        // the last ones.
        waitFor(() -> offices.officeAdapter.getItemCount() == 3);
        RtoOfficeObserver observer = new RtoOfficeObserver(offices);
        observer.onChanged(new Result.Loading<>());
        assertTrue(offices.di.isShowing());
        observer.onChanged(new Result.Error<>(null));
        assertFalse(offices.di.isShowing());
        // The toast joins the prefix with the message, so a null message shows as the word null.
        assertEquals("Error : null", ShadowToast.getTextOfLatestToast());
        observer.onChanged(new Result.Success<>(null));
        // Idling lets the list update run before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, offices.officeAdapter.getItemCount());
    }

    @Test
    public void vehicleObserverClosesDialogOnEmptySuccessAndOnError() {
        launch();
        click(R.id.ly_vehicle_information);
        SearchVehicleFragment search = (SearchVehicleFragment) screen();
        // After Loading, both a Success holding null and an Error close the dialog and leave the
        // screen where it is.
        SearchVehicleObserver observer = new SearchVehicleObserver(search);
        observer.onChanged(new Result.Loading<>());
        assertTrue(search.getLoadingDialog().isShowing());
        observer.onChanged(new Result.Success<>(null));
        ShadowLooper.idleMainLooper();
        assertFalse(search.getLoadingDialog().isShowing());
        assertEquals(R.id.searchVehicleFragment, destination());
        observer.onChanged(new Result.Loading<>());
        observer.onChanged(new Result.Error<>("unknown"));
        assertFalse(search.getLoadingDialog().isShowing());
        assertEquals(R.id.searchVehicleFragment, destination());
    }

    @Test
    public void listDiffRules() {
        Gson gson = new Gson();
        CityItem pune = gson.fromJson("{\"id\": 101, \"cityName\": \"Pune\"}", CityItem.class);
        CityItem renamed = gson.fromJson("{\"id\": 101, \"cityName\": \"Poona\"}", CityItem.class);
        CityAdapter.CityDiffCallback cities = new CityAdapter.CityDiffCallback();
        assertFalse(cities.areItemsTheSame(pune, renamed));
        assertTrue(cities.areContentsTheSame(pune, renamed));

        // Rows count as the same item when their labels match, and as the same contents only when
        // their values match too.
        InformationAdapter.InformationDiffCallback rows = new InformationAdapter.InformationDiffCallback();
        assertTrue(rows.areItemsTheSame(new InfoItem("Fuel Type : ", "Petrol"), new InfoItem("Fuel Type : ", "Diesel")));
        assertFalse(rows.areContentsTheSame(new InfoItem("Fuel Type : ", "Petrol"), new InfoItem("Fuel Type : ", "Diesel")));
        assertTrue(rows.areContentsTheSame(new InfoItem("Fuel Type : ", "Petrol"), new InfoItem("Fuel Type : ", "Petrol")));

        RtoOfficeAdapter.OfficeDiffCallback offices = new RtoOfficeAdapter.OfficeDiffCallback();
        Object office = gson.fromJson("{\"id\": \"1\", \"code\": \"MH-12\"}", app.network.model.RtoOfficesItem.class);
        Object recoded = gson.fromJson("{\"id\": \"1\", \"code\": \"MH-14\"}", app.network.model.RtoOfficesItem.class);
        assertTrue(offices.areItemsTheSame(office, office));
        assertFalse(offices.areItemsTheSame(office, recoded));
        assertTrue(offices.areContentsTheSame(office, recoded));
    }
}
