/*
 * Shows one vehicle's registration details as a vertical list of label and value rows.
 * onViewCreated binds the layout's RecyclerView, reads the required "information" argument as a
 * Details object, and attaches the adapter and a LinearLayoutManager. It then turns each non-null
 * field of Details into an InfoItem and submits the list to the adapter. The adapter field is
 * never set in this class, so it must be assigned before the view is created. A missing list view
 * or a missing argument stops the method with an exception.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.InformationAdapter;
import app.ui.binding.ResultsBinding;
import app.ui.listeners.HiltVehicleInformationFragment;
import app.ui.listeners.VehicleInformationFragmentArgs;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.Details;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.VehicleInfo;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleInformationFragment extends HiltVehicleInformationFragment {
    /**
     * Set in onViewCreated; wraps the root ConstraintLayout and its list view.
     */
    public ResultsBinding binding;
    /**
     * Not assigned in this class; onViewCreated fails with an uninitialized-property exception if
     * it is still null.
     */
    public InformationAdapter adapter;

    public VehicleInformationFragment() {
        // Passing the layout id to the superclass makes the fragment inflate that layout itself,
        // so onViewCreated receives the inflated root.
        super(com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R.layout.fragment_vehicle_information);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Kept in a local so the failure at the end of the method can name the missing resource.
        int id = com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R.id.rv;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        // When the layout has no view with this id, the whole body is skipped and the method ends
        // in the NullPointerException below.
        if (recyclerView != null) {
            // The cast assumes the root of the inflated layout is a ConstraintLayout.
            this.binding = new ResultsBinding((ConstraintLayout) view, recyclerView);
            FragmentActivity activity = requireActivity();
            // A ViewModelProvider keyed on the activity returns the activity-scoped MainViewModel,
            // shared with other fragments of that activity.
            MainViewModel mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
            // Reads the required "information" argument from the fragment arguments.
            Bundle arguments = getArguments();
            Details details;
            if (arguments == null) {
                // With no arguments bundle, no rows are built and the adapter keeps whatever list
                // it already had.
                details = null;
            } else {
                // The class loader is set before reading so the bundle can rebuild the app's
                // Details object.
                arguments.setClassLoader(VehicleInformationFragmentArgs.class.getClassLoader());
                if (!arguments.containsKey("information")) {
                    throw new IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue");
                }
                // Fails only when Details implements neither interface; the check is on the class,
                // not on the stored value.
                if (!Parcelable.class.isAssignableFrom(Details.class) && !Serializable.class.isAssignableFrom(Details.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(Details.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                Details information = (Details) arguments.get("information");
                // A present key whose value is null is rejected as well.
                if (information == null) {
                    throw new IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value.");
                }
                // details ends up as the same object read from the bundle.
                details = new VehicleInformationFragmentArgs(information).information;
            }
            ResultsBinding resultsBinding = this.binding;
            if (resultsBinding != null) {
                RecyclerView recyclerView2 = resultsBinding.recyclerView;
                if (recyclerView2 != null) {
                    InformationAdapter informationAdapter = this.adapter;
                    // The adapter field must be assigned before onViewCreated runs; otherwise this
                    // path ends in an exception.
                    if (informationAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                        // Not reached, since the call above throws; it marks the end of this path.
                        throw null;
                    }
                    recyclerView2.setAdapter(informationAdapter);
                    // A vertical list, not reversed.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                }
            }
            // Rows follow the order of the checks below. For example, a Details with only
            // ownerName "A" and fuelType "Diesel" gives two rows, Owner Name then Fuel Type. If
            // every field is null, an empty list is submitted.
            if (details != null) {
                // Each non-null detail becomes one labelled row.
                ArrayList arrayList = new ArrayList();
                String ownerName = details.getOwnerName();
                if (ownerName != null) {
                    arrayList.add(new InfoItem("Owner Name : ", ownerName));
                }
                String registrationNo = details.getRegistrationNo();
                if (registrationNo != null) {
                    arrayList.add(new InfoItem("Registration No : ", registrationNo));
                }
                String registrationDate = details.getRegistrationDate();
                if (registrationDate != null) {
                    arrayList.add(new InfoItem("Registration Date : ", registrationDate));
                }
                String ownershipDesc = details.getOwnershipDesc();
                if (ownershipDesc != null) {
                    arrayList.add(new InfoItem("Ownership : ", ownershipDesc));
                }
                String chassisNo = details.getChassisNo();
                if (chassisNo != null) {
                    arrayList.add(new InfoItem("Chassis No : ", chassisNo));
                }
                String engineNo = details.getEngineNo();
                if (engineNo != null) {
                    arrayList.add(new InfoItem("Engine No : ", engineNo));
                }
                String vehicleClass = details.getVehicleClass();
                if (vehicleClass != null) {
                    arrayList.add(new InfoItem("Vehicle Class : ", vehicleClass));
                }
                String fuelType = details.getFuelType();
                if (fuelType != null) {
                    arrayList.add(new InfoItem("Fuel Type : ", fuelType));
                }
                String makerModel = details.getMakerModel();
                if (makerModel != null) {
                    arrayList.add(new InfoItem("Model : ", makerModel));
                }
                VehicleInfo vehicleInfo = details.getVehicleInfo();
                // Model Name and the ex-showroom price come from the nested VehicleInfo and are
                // added only when it is present, between the Model and Vehicle Color rows.
                if (vehicleInfo != null) {
                    String modelName = vehicleInfo.getModelName();
                    if (modelName != null) {
                        arrayList.add(new InfoItem("Model Name : ", modelName));
                    }
                    String exShowroomPrice = vehicleInfo.getExShowroomPrice();
                    if (exShowroomPrice != null) {
                        arrayList.add(new InfoItem("exShowroom Price : ", exShowroomPrice));
                    }
                }
                String vehicleColor = details.getVehicleColor();
                if (vehicleColor != null) {
                    arrayList.add(new InfoItem("Vehicle Color : ", vehicleColor));
                }
                String insuranceUpto = details.getInsuranceUpto();
                if (insuranceUpto != null) {
                    arrayList.add(new InfoItem("Insurance Up to : ", insuranceUpto));
                }
                String insuranceCompany = details.getInsuranceCompany();
                if (insuranceCompany != null) {
                    arrayList.add(new InfoItem("Insurance Company : ", insuranceCompany));
                }
                String pucUpto = details.getPucUpto();
                if (pucUpto != null) {
                    arrayList.add(new InfoItem("PUC Up to : ", pucUpto));
                }
                String roadTaxPaidUpto = details.getRoadTaxPaidUpto();
                if (roadTaxPaidUpto != null) {
                    arrayList.add(new InfoItem("Road Tax Paid Up to : ", roadTaxPaidUpto));
                }
                String seatCapacity = details.getSeatCapacity();
                if (seatCapacity != null) {
                    arrayList.add(new InfoItem("Seat Capacity : ", seatCapacity));
                }
                String bodyTypeDesc = details.getBodyTypeDesc();
                if (bodyTypeDesc != null) {
                    arrayList.add(new InfoItem("Body Type : ", bodyTypeDesc));
                }
                String manufactureMonthYear = details.getManufactureMonthYear();
                if (manufactureMonthYear != null) {
                    arrayList.add(new InfoItem("Manufacturing Year : ", manufactureMonthYear));
                }
                ListAdapter listAdapter = this.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                    throw null;
                }
                // ListAdapter compares the new list with the current one on a background thread
                // and then updates the visible rows.
                listAdapter.submitList(arrayList);
            }
            return;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Immutable label and value pair for one row; equality and hash use both fields.
     */
    public static final class InfoItem {
        public final String label;
        public final String value;

        public InfoItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoItem)) {
                return false;
            }
            InfoItem infoItem = (InfoItem) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            return Intrinsics.areEqual(this.label, infoItem.label) && Intrinsics.areEqual(this.value, infoItem.value);
        }

        @Override
        public int hashCode() {
            // Combines as 31 * label hash + value hash; for example, label "A" (65) and value "B"
            // (66) give 2081. Both fields must be non-null here, and every InfoItem built in
            // onViewCreated meets that.
            int hashCode = this.label.hashCode() * 31;
            return this.value.hashCode() + hashCode;
        }

        @Override
        public String toString() {
            // For example, label "Fuel Type : " and value "Diesel" give "VehicleInfo(obj=Fuel Type
            // : , name=Diesel)".
            StringBuilder builder = new StringBuilder("VehicleInfo(obj=");
            builder.append(this.label);
            builder.append(", name=");
            builder.append(this.value);
            builder.append(')');
            return builder.toString();
        }
    }
}
