/*
 * Lets the user type a city query, shows the cities returned for it, and navigates onward with the
 * chosen city's id. onViewCreated binds the search field and RecyclerView to the injected
 * CityAdapter, sets the adapter's click callback and attaches a TextWatcher. Each non-blank edit
 * launches SearchCitiesCoroutine on MainViewModel's viewModelScope with a fresh LiveData that
 * CityResultObserver watches; success values reach the adapter through getCityAdapter. The
 * searchResults field is the state shared between edits, holding the latest search's LiveData so
 * that the next edit can detach its observer.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import app.ui.adapter.CityAdapter;
import app.ui.binding.SearchListBinding;
import app.ui.listeners.HiltSearchCityFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.SearchCitiesCoroutine;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class SearchCityFragment extends HiltSearchCityFragment {
    /**
     * Scoped to this fragment's own ViewModelStore through CityViewModelStoreSupplier and
     * CityOwnerSupplier, and created on the first getValue.
     */
    public final Lazy viewModel
            = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new CityViewModelStoreSupplier(new CityOwnerSupplier(this)), null);

    public SearchListBinding binding;

    /** The results of the latest search, the only one whose answer reaches the list. */
    public MutableLiveData searchResults;

    /**
     * Injected by Hilt and read through getCityAdapter, which throws if it is still null.
     */
    @Inject
    public CityAdapter cityAdapter;

    public SearchCityFragment() {
        super(R.layout.fragment_search_city);
    }

    /**
     * Returns the injected adapter, or throws UninitializedPropertyAccessException naming
     * cityAdapter while it is null; CityResultObserver submits results through it.
     */
    public final CityAdapter getCityAdapter() {
        CityAdapter adapter = cityAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cityAdapter");
            // Not reached, because the call above always throws; it tells the compiler that this
            // branch ends here.
            throw null;
        }
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each required child view is checked, and a missing one throws with its resource name.
        EditText searchInput = view.findViewById(R.id.etSearchCity);
        if (searchInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.etSearchCity)));
        }
        RecyclerView resultsList = view.findViewById(R.id.rv);
        if (resultsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.rv)));
        }
        // The root view must be a ConstraintLayout, or the cast throws.
        binding = new SearchListBinding((ConstraintLayout) view, searchInput, resultsList);

        if (binding != null && resultsList != null) {
            resultsList.setAdapter(getCityAdapter());
            resultsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        }

        // Set again on every onViewCreated, replacing any callback left from an earlier view.
        getCityAdapter().onItemClick = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String cityId) {
                // Navigation uses this fragment's NavController, so the fragment must sit inside a
                // NavHostFragment when an item is clicked.
                NavController navController = NavHostFragment.findNavController(SearchCityFragment.this);
                // The id travels under the key cityId, which the destination has to use to read it
                // back.
                Bundle bundle = new Bundle(0);
                bundle.putString("cityId", cityId);
                navController.navigate(R.id.action_searchCityFragment_to_mainFragment, bundle);
                return Unit.INSTANCE;
            }
        };

        if (binding != null) {
            TextView searchField = binding.searchInput;
            if (searchField != null) {
                // Only afterTextChanged does any work; the other two callbacks are empty.
                searchField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // Every non-blank edit starts a new search with its own LiveData and observer.
                    // Each edit detaches the earlier search's observer, so an answer that arrives
                    // late never replaces the list of a later edit.
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Null, empty or whitespace-only input counts as blank
                        boolean blank = true;
                        // Example: for "  " every char is whitespace, so blank stays true; for "
                        // a" the scan hits 'a' at index 1, sets blank to false and stops.
                        if (s != null) {
                            for (int index = 0; index < s.length(); index++) {
                                if (!CharsKt.isWhitespace(s.charAt(index))) {
                                    blank = false;
                                    break;
                                }
                            }
                        }
                        // This is null before the first non-blank edit. Because the removal also
                        // runs for blank edits, a search still in flight cannot refill the list
                        // after the field is cleared.
                        if (searchResults != null) {
                            searchResults.removeObservers(SearchCityFragment.this.getViewLifecycleOwner());
                        }
                        if (!blank) {
                            // The whole text, including any leading or trailing spaces, is sent as
                            // the query.
                            String query = s.toString();
                            MainViewModel mainViewModel = (MainViewModel) SearchCityFragment.this.viewModel.getValue();
                            Objects.requireNonNull(mainViewModel);
                            MutableLiveData liveData = new MutableLiveData();
                            // The coroutine lives in viewModelScope, so it keeps running after its
                            // observer is removed; only delivery to the list stops.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new SearchCitiesCoroutine(mainViewModel, query, liveData, null));
                            // One observer is added per search; the next edit removes it.
                            searchResults = liveData;
                            // Tied to the view lifecycle owner, so observation also ends when the
                            // view is destroyed.
                            liveData.observe(SearchCityFragment.this.getViewLifecycleOwner(),
                                    new CityResultObserver<>(SearchCityFragment.this));
                        } else {
                            // A blank field empties the list at once, without calling the view
                            // model.
                            SearchCityFragment.this.getCityAdapter().submitList(EmptyList.INSTANCE);
                        }
                    }
                });
            }
        }
    }
}
