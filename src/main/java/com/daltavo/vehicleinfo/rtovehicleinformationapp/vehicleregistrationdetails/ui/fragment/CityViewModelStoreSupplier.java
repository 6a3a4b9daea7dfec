/*
 * Zero-argument function that, each time it is invoked, asks the wrapped supplier for its owner
 * and returns that owner's ViewModelStore, letting createViewModelLazy in SearchCityFragment
 * resolve MainViewModel.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public CityViewModelStoreSupplier(Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public Object invoke() {
        // The supplied owner must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return ((ViewModelStoreOwner) ownerSupplier.invoke()).getViewModelStore();
    }
}
