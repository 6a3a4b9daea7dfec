/*
 * Takes a vehicle number from an input field or from a number argument, checks it with
 * FragmentHelper.isValidVehicleNumber and, if it passes, starts SearchVehicleCoroutine on the
 * activity-scoped MainViewModel. onViewCreated binds the views, fetches the view model, builds a
 * loading dialog, runs a search at once when the number argument is present, and wires the search
 * button to SearchClickListener. Each search gets its own LiveData, seeded with Loading and
 * watched by SearchVehicleObserver for the view's lifetime. onViewCreated must set mainViewModel
 * before searchVehicle runs.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import app.ui.binding.SubmitInputBinding;
import app.ui.listeners.HiltSearchVehicleFragment;
import app.ui.listeners.SearchClickListener;
import app.ui.listeners.SearchVehicleObserver;
import app.result.Result;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.SearchVehicleCoroutine;

import dagger.hilt.android.AndroidEntryPoint;

import helper.FragmentHelper;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class SearchVehicleFragment extends HiltSearchVehicleFragment {
    public static final int DEFAULT_INDEX = 0;

    public SubmitInputBinding binding;

    /**
     * Non-cancelable dialog built from the searching layout and read through getLoadingDialog.
     */
    public AlertDialog loadingDialog;

    /**
     * Obtained from the activity's ViewModelProvider, so every caller using the same activity
     * shares one instance.
     */
    public MainViewModel mainViewModel;

    public SearchVehicleFragment() {
        super(R.layout.fragment_search_vehicle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatButton button = view.findViewById(R.id.btn_search);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.btn_search)));
        }
        EditText input = view.findViewById(R.id.et_vehicle_no);
        if (input == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.et_vehicle_no)));
        }
        TextView titleView = view.findViewById(R.id.textView2);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.textView2)));
        }
        binding = new SubmitInputBinding((ConstraintLayout) view, button, input, titleView);

        // This must come before any searchVehicle call below, since searchVehicle throws while
        // mainViewModel is null.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        MainViewModel viewModel = viewModelProvider.get(MainViewModel.class);
        mainViewModel = viewModel;

        // Stays null unless the arguments hold a non-null string under number; the second lookup
        // returns the same value as bundleValue.
        String vehicleNumber = null;
        if (getArguments() != null) {
            String bundleValue = getArguments().getString("number");
            if (bundleValue != null) {
                if (getArguments() != null) {
                    vehicleNumber = getArguments().getString("number");
                }
            }
        }

        // Built before the automatic search below, so the dialog already exists when that search
        // starts.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        dialogBuilder.setBackground(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.setView(R.layout.seaching_dialog);
        dialogBuilder.setCancelable(false);
        loadingDialog = dialogBuilder.create();

        // Example: with number set in the arguments, the field shows it and one search runs at
        // once; the key is then removed, so a recreated view does not search again.
        if (vehicleNumber != null) {
            SubmitInputBinding submitBinding = binding;
            if (submitBinding != null) {
                EditText inputField = submitBinding.input;
                if (inputField != null) {
                    inputField.setText(vehicleNumber);
                }
            }

            if (getArguments() != null) {
                getArguments().remove("number");
            }

            // The search reads the field's text rather than the argument, so it sends what setText
            // stored; Objects.toString would turn a null Editable into the string "null".
            Editable inputText = null;
            SubmitInputBinding fieldBinding = binding;
            if (fieldBinding != null) {
                EditText field = fieldBinding.input;
                if (field != null) {
                    inputText = field.getText();
                }
            }

            searchVehicle(Objects.toString(inputText));
        }

        SubmitInputBinding searchButtonBinding = binding;
        if (searchButtonBinding != null) {
            Button searchButton = searchButtonBinding.button;
            if (searchButton != null) {
                // Button clicks go to SearchClickListener, which holds this fragment.
                searchButton.setOnClickListener(new SearchClickListener(this));
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated has built the
     * dialog.
     */
    public final AlertDialog getLoadingDialog() {
        AlertDialog dialog = loadingDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("di");
        throw null;
    }

    /**
     * Checks the number with FragmentHelper.isValidVehicleNumber against the fragment's context;
     * an invalid number shows a short toast and starts nothing. A valid one launches
     * SearchVehicleCoroutine and observes a fresh LiveData. requireContext throws if the fragment
     * is not attached.
     */
    public final void searchVehicle(String vehicleNumber) {
        Context requireContext = requireContext();
        if (FragmentHelper.isValidVehicleNumber(requireContext, vehicleNumber)) {
            MainViewModel viewModel = mainViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
            // A new LiveData per call, so repeated searches each get their own observer; earlier
            // ones stay attached until the view is destroyed.
            MutableLiveData live = new MutableLiveData();
            live.setValue(new Result.Loading());
            // Runs in the activity-scoped view model's viewModelScope, so destroying the view does
            // not cancel it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SearchVehicleCoroutine(viewModel, vehicleNumber, live, null));

            // getViewLifecycleOwner throws when there is no view, so this method must run between
            // onViewCreated and onDestroyView.
            live.observe(getViewLifecycleOwner(), new SearchVehicleObserver(this));
        } else {
            Toast.makeText(requireContext(), "Please Enter Valid Vehicle Number.", Toast.LENGTH_SHORT).show();
        }
    }
}
