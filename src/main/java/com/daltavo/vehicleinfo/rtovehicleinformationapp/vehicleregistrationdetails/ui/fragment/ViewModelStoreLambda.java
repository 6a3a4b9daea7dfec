package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import b.n.f0;
import b.n.g0;

import f.l.a.a;
import f.l.b.g_2;
import f.l.b.h_2;

/**
 * Calls the owner producer on every call. The result must be a b.n.g0, or the cast throws
 * ClassCastException.
 */
public final class ViewModelStoreLambda extends h_2 implements a {
    public final a owner;

    @Override
    public Object a() {
        f0 store = ((g0) this.owner.a()).h();
        g_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreLambda(a aVar) {
        super(0);
        this.owner = aVar;
    }
}
