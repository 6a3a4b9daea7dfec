package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.n.e0;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for SearchVehicleFragment: wraps the fragment's context and injects its dependencies the
 * first time it attaches.
 */
public abstract class HiltSearchVehicleFragment extends b.l.b.m implements d.a.b.b_2 {
   public ContextWrapper baseContext;
   public volatile d.a.a.c.c.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltSearchVehicleFragment() {}

   public HiltSearchVehicleFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public e0.b_2 k() {
      return c.c.a.a.a.u(this, super.k());
   }

   /**
    * Both attach callbacks call inject(); because of the injected flag, only the first call does
    * any work.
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
    * Returns null only when neither the superclass nor the cached wrapper has a context; otherwise
    * it returns the wrapper built once.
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
    * Double-checked locking: the volatile field keeps other threads from seeing a partly built
    * manager, and the lock creates at most one.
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
    * Only a SearchVehicleFragment instance can pass this cast, and d() must return a
    * SearchVehicleFragmentInjector.
    */
   public void inject() {
      if(!this.injected) {
         this.injected = true;
         ((SearchVehicleFragmentInjector)this.d()).injectSearchVehicleFragment(((SearchVehicleFragment)this));
      }

   }
}
