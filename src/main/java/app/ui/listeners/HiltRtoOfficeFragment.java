/*
 * Gives Hilt injection to a fragment that must be an RtoOfficeFragment at runtime. Attaching
 * stores a Hilt-wrapped host context in baseContext. inject then lazily builds componentManager
 * and calls injectRtoOfficeFragment on the component it returns. getContext and
 * onGetLayoutInflater both hand out wrapped contexts. The two onAttach overloads share
 * initializeContext and inject, which act only the first time.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.RtoOfficeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import helper.FragmentHelper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltRtoOfficeFragment extends Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper baseContext;
   public volatile d.a.a.c.c.f_2 componentManager;
   /**
    * Guards only the creation of componentManager in generatedComponent; nothing else in this
    * class locks on it.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltRtoOfficeFragment() {}

   public HiltRtoOfficeFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // On the first attach baseContext is null and the check passes. On a later attach, b applied
      // to the stored wrapper must be the very activity now attaching, or checkState throws.
      ContextWrapper contextWrapper = this.baseContext;
      // A retained fragment must not be attached to a different activity
      Preconditions.checkState(contextWrapper == null || d.a.a.c.c.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      if(super.getContext() == null && this.baseContext == null) {
         return null;
      }
      this.initializeContext();
      return this.baseContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The inflater super returns is given a Hilt fragment context wrapper and a fresh inflater
      // is built from it, so views inflated here receive the wrapped context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new d.a.a.c.c.f_2(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initializeContext() {
      if(this.baseContext == null) {
         Context context = super.getContext();
         // Assigned only while null, so the first wrapper is kept for the life of the instance,
         // and a later attach reuses it instead of wrapping the new context.
         this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
      }
   }

   /**
    * This only works when the instance is a RtoOfficeFragment and generatedComponent() returns a
    * RtoOfficeFragmentInjector; otherwise the cast throws.
    */
   public void inject() {
      if(!this.injected) {
         this.injected = true;
         ((RtoOfficeFragmentInjector)this.generatedComponent()).injectRtoOfficeFragment(((RtoOfficeFragment)this));
      }

   }
}
