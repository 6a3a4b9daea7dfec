package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.n.e0;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.VehicleInformationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for VehicleInformationFragment: wraps the fragment's context and injects its dependencies
 * the first time it attaches.
 */
public abstract class HiltVehicleInformationFragment extends b.l.b.m implements d.a.b.b_2 {
   public ContextWrapper baseContext;
   public volatile d.a.a.c.c.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltVehicleInformationFragment() {}

   public HiltVehicleInformationFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public e0.b_2 k() {
      return c.c.a.a.a.u(this, super.k());
   }

   /**
    * Both attach callbacks call inject(); the injected flag stops the second call from injecting
    * again.
    */
   @Override
   public void M(Context context) {
      super.M(context);
      this.initializeContext();
      this.inject();
   }

   @Override
   public void L(Activity activity) {
      this.H = true;
      ContextWrapper contextWrapper = this.baseContext;
      // A retained fragment must not be attached to a different activity
      c.c.a.a.a.f(contextWrapper == null || d.a.a.c.c.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.inject();
   }

   /**
    * Null is returned only while neither the superclass nor the cached wrapper holds a context;
    * after that the wrapper built once is returned.
    */
   @Override
   public Context l() {
      if(super.l() == null && this.baseContext == null) {
         return null;
      }
      this.initializeContext();
      return this.baseContext;
   }

   @Override
   public LayoutInflater V(Bundle savedInstanceState) {
      LayoutInflater result = t();
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
   }

   /**
    * Double-checked locking. Because the field is volatile, other threads never see a half-built
    * manager, and the lock ensures a single instance.
    */
   @Override
   public final Object d() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new d.a.a.c.c.f_2(this);
            }
         }
      }

      return this.componentManager.d();
   }

   public final void initializeContext() {
      if(this.baseContext == null) {
         Context context = super.l();
         this.baseContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      }
   }

   /**
    * Requires that this is a VehicleInformationFragment and that d() returns a
    * VehicleInformationFragmentInjector; otherwise the cast throws.
    */
   public void inject() {
      if(!this.injected) {
         this.injected = true;
         ((VehicleInformationFragmentInjector)this.d()).injectVehicleInformationFragment(((VehicleInformationFragment)this));
      }

   }
}
