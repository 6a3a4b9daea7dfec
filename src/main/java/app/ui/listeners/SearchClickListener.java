package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.ui.binding.SubmitInputBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;

import java.util.Locale;

/**
 * Click handler that takes the text of the fragment's input field, normalises it and hands the
 * result to searchVehicle.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchVehicleFragment fragment;

    @Override
    public final void onClick(View view) {
        SearchVehicleFragment fragment = this.fragment;
        int i = SearchVehicleFragment.DEFAULT_INDEX;
        f.l.b.g_2.e(fragment, "this$0");
        SubmitInputBinding submitInputBinding = fragment.binding;
        EditText editText;
        // Either the binding or its input view may be null; both cases leave text null instead of
        // throwing.
        Editable text = (submitInputBinding == null || (editText = submitInputBinding.input) == null) ? null : editText.getText();
        // Strip spaces and normalise to upper case before searching
        String query = f.q.d_2.f(String.valueOf(text), " ", "", false, 4).toUpperCase(Locale.ROOT);
        f.l.b.g_2.d(query, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Upper-casing with Locale.ROOT keeps the query independent of the device language; a
        // Turkish locale, for instance, would map "i" to a dotted capital.
        fragment.searchVehicle(query);
    }

    public SearchClickListener(SearchVehicleFragment fragment) {
        this.fragment = fragment;
    }
}
