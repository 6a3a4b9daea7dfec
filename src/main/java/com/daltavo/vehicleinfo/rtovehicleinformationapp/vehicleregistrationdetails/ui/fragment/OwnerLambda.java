package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import b.l.b.m;

import f.l.a.a;
import f.l.b.h_2;

/**
 * Supplies the fragment it was built with, returning the same instance on every call.
 */
public final class OwnerLambda extends h_2 implements a {
    public final m owner;

    @Override
    public Object a() {
        return this.owner;
    }

    public OwnerLambda(m mVar) {
        super(0);
        this.owner = mVar;
    }
}
