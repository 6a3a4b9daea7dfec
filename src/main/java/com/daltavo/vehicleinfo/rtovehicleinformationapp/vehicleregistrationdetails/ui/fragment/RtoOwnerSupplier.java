/*
 * Zero-argument function returning the fragment it wraps, which RtoViewModelStoreSupplier then
 * asks for its view-model store.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RtoOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public RtoOwnerSupplier(Fragment fragment) {
        // Arity zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
