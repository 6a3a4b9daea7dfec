/*
 * Each call returns the fragment it was built with, giving ViewModelStoreLambda a zero-argument
 * producer for the owner whose view model store it needs.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    public final Fragment owner;

    @Override
    public Object invoke() {
        return this.owner;
    }

    public OwnerLambda(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
