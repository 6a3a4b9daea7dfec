package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the owner producer on every call. The result must be a ViewModelStoreOwner, or the cast
 * throws ClassCastException.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Function0 owner;

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
    }

    public ViewModelStoreLambda(Function0 owner) {
        super(0);
        this.owner = owner;
    }
}
