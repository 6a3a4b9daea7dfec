/*
 * Click handler that reads the search box from a SearchVehicleFragment's binding, removes spaces,
 * upper-cases the text and passes it to the fragment's searchVehicle.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.ui.binding.SubmitInputBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchVehicleFragment fragment;

    @Override
    public final void onClick(View view) {
        SearchVehicleFragment fragment = this.fragment;
        SubmitInputBinding submitInputBinding = fragment.binding;
        EditText editText;
        // If the binding or its input is null, text is null and String.valueOf turns it into
        // "null", so the query sent becomes "NULL".
        Editable text = (submitInputBinding == null || (editText = submitInputBinding.input) == null) ? null : editText.getText();
        // Strip spaces and normalise to upper case before searching
        String query = StringsKt.replace(String.valueOf(text), " ", "", false).toUpperCase(Locale.ROOT);
        // For input "mh 12 ab 3456" the query is "MH12AB3456". Locale.ROOT keeps the case mapping
        // the same whatever the device language.
        fragment.searchVehicle(query);
    }

    public SearchClickListener(SearchVehicleFragment fragment) {
        this.fragment = fragment;
    }
}
