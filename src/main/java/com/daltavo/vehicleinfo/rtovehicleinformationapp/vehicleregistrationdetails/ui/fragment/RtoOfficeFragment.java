/*
 * Fills a RecyclerView through the injected RtoOfficeAdapter and starts an office fetch as soon as
 * the fragment's view exists. onViewCreated binds the layout, wires the adapter, builds a
 * non-cancelable dialog from the searching layout, then launches FetchOfficesCoroutine on
 * MainViewModel's viewModelScope with a fresh MutableLiveData already holding Loading.
 * RtoOfficeObserver watches that LiveData for the view's lifetime. The view model comes lazily
 * from this fragment's own ViewModelStore, through RtoViewModelStoreSupplier and RtoOwnerSupplier.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import app.ui.adapter.RtoOfficeAdapter;
import app.ui.binding.ListBinding;
import app.ui.listeners.HiltRtoOfficeFragment;
import app.ui.listeners.RtoOfficeObserver;
import app.result.Result;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.FetchOfficesCoroutine;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class RtoOfficeFragment extends HiltRtoOfficeFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved on the first getValue; because the store comes from this fragment, the view model
     * is scoped to the fragment, unlike SearchVehicleFragment, which asks the activity.
     */
    public final Lazy viewModel
            = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new RtoViewModelStoreSupplier(new RtoOwnerSupplier(this)), null);

    public ListBinding binding;
    /**
     * Non-cancelable dialog from the searching layout, rebuilt each time a new view is created.
     */
    public AlertDialog di;

    /**
     * Field-injected by Hilt; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null there.
     */
    @Inject
    public RtoOfficeAdapter officeAdapter;

    public RtoOfficeFragment() {
        super(R.layout.fragment_rto_office);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        // A missing rv view fails at once, with the resource name in the message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.rv)));
        }
        // The root view must be a ConstraintLayout, or the cast throws.
        binding = new ListBinding((ConstraintLayout) view, recyclerView);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder.setBackground(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.setView(R.layout.seaching_dialog);
        dialogBuilder.setCancelable(false);
        di = dialogBuilder.create();
        // Both values are non-null at this point, so the adapter and layout manager are always
        // set.
        if (binding != null && recyclerView != null) {
            if (officeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("officeAdapter");
                throw null;
            }
            recyclerView.setAdapter(officeAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }

        MainViewModel mainViewModel = (MainViewModel) viewModel.getValue();
        Objects.requireNonNull(mainViewModel);
        // A new LiveData per view, seeded with Loading before the coroutine starts, so it holds
        // Loading until the fetch sets something else.
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(new Result.Loading());
        // Running in viewModelScope means the fetch is cancelled when the view model is cleared,
        // not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchOfficesCoroutine(mainViewModel, liveData, null));
        // Tying the observer to the view lifecycle owner removes it when the view is destroyed; a
        // recreated view starts a new fetch.
        liveData.observe(getViewLifecycleOwner(), new RtoOfficeObserver(this));
    }
}
