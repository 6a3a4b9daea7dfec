/*
 * Builds the home screen. It binds seventeen required child views or throws naming the first
 * absent one, then chooses a city from the cityId argument through the view model, starting a
 * loader coroutine when no city is found. It wires six click listeners, each handed this fragment,
 * and observes the view model's state for the life of the view. A back-press callback rewinds the
 * root motion layout before it lets the activity go back. The binding field is the state this code
 * shares: it is set in onViewCreated, cleared in onDestroyView, and checked for null at each read
 * here.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.ui.binding.HomeScreenBinding;
import app.ui.listeners.HiltMainFragment;
import app.ui.listeners.MainEChallanNavListener;
import app.ui.listeners.MainFragmentObserver;
import app.ui.listeners.MainLicenceStatusNavListener;
import app.ui.listeners.MainRtoOfficeNavListener;
import app.ui.listeners.MainSearchCityNavListener;
import app.ui.listeners.MainSearchVehicleNavListener;
import app.ui.listeners.MainVehicleSearchClickListener;
import app.rto.vehicle.info.core.ui.viewmodel.MainViewModelLoader;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainFragment extends HiltMainFragment {
    public static final int INITIAL_STATE = 0;
    public HomeScreenBinding binding;
    /**
     * The view model is built lazily on the first getViewModel call and then reused. Its store
     * comes from OwnerLambda, which yields this fragment, so the view model lives in the
     * fragment's own store and survives view recreation. Passing null as the factory producer
     * makes createViewModelLazy fall back to the fragment's default factory.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreLambda(new OwnerLambda(this)), null);

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the references to destroyed views; the back-press callback
        // reads this field and treats null as having no motion layout.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // missingId always holds the next ID to look up, so the final exception names the first
        // view that was absent; if every view up to tv_fuel_city exists but tv_diesel does not,
        // the message carries tv_diesel's resource name.
        int missingId = R.id.btn_search;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_search);
        if (appCompatButton != null) {
            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
                missingId = R.id.et_vehicle_no;
                EditText editText = (EditText) view.findViewById(R.id.et_vehicle_no);
                if (editText != null) {
                    missingId = R.id.iv_search_city;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_search_city);
                    if (imageView != null) {
                        missingId = R.id.linearLayout;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
                        if (linearLayout != null) {
                            missingId = R.id.linearLayout2;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.linearLayout2);
                            if (linearLayout2 != null) {
                                missingId = R.id.linearLayout3;
                                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.linearLayout3);
                                if (linearLayout3 != null) {
                                    missingId = R.id.linearLayout4;
                                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.linearLayout4);
                                    if (linearLayout4 != null) {
                                        missingId = R.id.ly_e_challan;
                                        LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.ly_e_challan);
                                        if (linearLayout5 != null) {
                                            missingId = R.id.ly_licence_status;
                                            LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.ly_licence_status);
                                            if (linearLayout6 != null) {
                                                missingId = R.id.ly_rto_office;
                                                LinearLayout linearLayout7 = (LinearLayout) view.findViewById(R.id.ly_rto_office);
                                                if (linearLayout7 != null) {
                                                    missingId = R.id.ly_vehicle_information;
                                                    LinearLayout linearLayout8 = (LinearLayout) view.findViewById(R.id.ly_vehicle_information);
                                                    if (linearLayout8 != null) {
                                                        // The root itself is cast to MotionLayout, so a root
                                                        // of another type throws ClassCastException here
                                                        // instead of the missing-view message. It goes into
                                                        // the binding twice, as the root and as the motion
                                                        // layout that the back handler drives.
                                                        MotionLayout motionLayout = (MotionLayout) view;
                                                        missingId = R.id.textView;
                                                        TextView textView = (TextView) view.findViewById(R.id.textView);
                                                        if (textView != null) {
                                                            missingId = R.id.tv_diesel;
                                                            TextView textView2 = (TextView) view.findViewById(R.id.tv_diesel);
                                                            if (textView2 != null) {
                                                                missingId = R.id.tv_fuel_city;
                                                                TextView textView3 = (TextView) view.findViewById(R.id.tv_fuel_city);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.tv_petrol_rate;
                                                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_petrol_rate);
                                                                    if (textView4 != null) {
                                                                        missingId = R.id.view;
                                                                        View findViewById = view.findViewById(R.id.view);
                                                                        if (findViewById != null) {
                                                                            this.binding = new HomeScreenBinding(motionLayout, appCompatButton, constraintLayout, editText, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, motionLayout, textView, textView2, textView3, textView4, findViewById);
                                                                            // The loader is launched in every case except when
                                                                            // findCity returns non-null. With no arguments,
                                                                            // result stays null and the check below launches it.
                                                                            // With arguments but no cityId, or a cityId that
                                                                            // findCity does not resolve, the launch happens
                                                                            // inside this branch and result becomes Unit, so the
                                                                            // check below does not launch a second time.
                                                                            Bundle arguments = getArguments();
                                                                            Object result;
                                                                            if (arguments == null) {
                                                                                result = null;
                                                                            } else {
                                                                                String string = arguments.getString("cityId");
                                                                                if (string == null) {
                                                                                    result = null;
                                                                                } else {
                                                                                    result = getViewModel().findCity(string);
                                                                                }
                                                                                // This check also covers a missing cityId, because
                                                                                // result was set to null above, so that case loads
                                                                                // here too.
                                                                                if (result == null) {
                                                                                    MainViewModel viewModel = getViewModel();
                                                                                    Objects.requireNonNull(viewModel);
                                                                                    // Launched in the view model's scope, the coroutine
                                                                                    // is cancelled when the view model is cleared, not
                                                                                    // when this view is destroyed. Its body is a
                                                                                    // MainViewModelLoader bound to this view model.
                                                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelLoader(viewModel, null));
                                                                                    result = Unit.INSTANCE;
                                                                                }
                                                                            }
                                                                            // Only reached as null when the fragment has no
                                                                            // arguments at all; in every other case the branch
                                                                            // above has already set result.
                                                                            if (result == null) {
                                                                                MainViewModel viewModel2 = getViewModel();
                                                                                Objects.requireNonNull(viewModel2);
                                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelLoader(viewModel2, null));
                                                                            }
                                                                            HomeScreenBinding homeScreenBinding = this.binding;
                                                                            if (homeScreenBinding != null) {
                                                                                // Each row, the search button and the city image get
                                                                                // a listener that holds this fragment, not the view,
                                                                                // so the listeners reach the current binding and
                                                                                // view model through it.
                                                                                final LinearLayout linearLayout9 = homeScreenBinding.row4;
                                                                                if (linearLayout9 != null) {
                                                                                    linearLayout9.setOnClickListener(new MainSearchVehicleNavListener(this));
                                                                                }
                                                                            }
                                                                            HomeScreenBinding homeScreenBinding2 = this.binding;
                                                                            if (homeScreenBinding2 != null) {
                                                                                final Button searchButton = homeScreenBinding2.button;
                                                                                if (searchButton != null) {
                                                                                    searchButton.setOnClickListener(new MainVehicleSearchClickListener(this));
                                                                                }
                                                                            }
                                                                            HomeScreenBinding homeScreenBinding3 = this.binding;
                                                                            if (homeScreenBinding3 != null) {
                                                                                final ImageView imageView2 = homeScreenBinding3.image;
                                                                                if (imageView2 != null) {
                                                                                    imageView2.setOnClickListener(new MainSearchCityNavListener(this));
                                                                                }
                                                                            }
                                                                            HomeScreenBinding homeScreenBinding4 = this.binding;
                                                                            if (homeScreenBinding4 != null) {
                                                                                final LinearLayout linearLayout10 = homeScreenBinding4.row3;
                                                                                if (linearLayout10 != null) {
                                                                                    linearLayout10.setOnClickListener(new MainRtoOfficeNavListener(this));
                                                                                }
                                                                            }
                                                                            HomeScreenBinding homeScreenBinding5 = this.binding;
                                                                            if (homeScreenBinding5 != null) {
                                                                                final LinearLayout linearLayout11 = homeScreenBinding5.row1;
                                                                                if (linearLayout11 != null) {
                                                                                    linearLayout11.setOnClickListener(new MainEChallanNavListener(this));
                                                                                }
                                                                            }
                                                                            HomeScreenBinding homeScreenBinding6 = this.binding;
                                                                            if (homeScreenBinding6 != null) {
                                                                                final LinearLayout linearLayout12 = homeScreenBinding6.row2;
                                                                                if (linearLayout12 != null) {
                                                                                    linearLayout12.setOnClickListener(new MainLicenceStatusNavListener(this));
                                                                                }
                                                                            }
                                                                            // Using the view's lifecycle owner, not the
                                                                            // fragment's, ties the observer to this view
                                                                            // instance; each recreated view registers a fresh
                                                                            // observer instead of stacking them on the fragment.
                                                                            getViewModel().state.observe(getViewLifecycleOwner(), new MainFragmentObserver(this));
                                                                            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                                            // Leaves the screen only when the motion layout is at its start; otherwise rewinds it.
                                                                            final class OnBackPressedLambda extends Lambda implements Function1 {
                                                                                @Override
                                                                                public Object invoke(Object receiver) {
                                                                                    // The progress stays null when the binding or its
                                                                                    // motion layout is gone. That takes the rewind
                                                                                    // branch, which then does nothing, so the back press
                                                                                    // is consumed without leaving.
                                                                                    OnBackPressedCallback backCallback = (OnBackPressedCallback) receiver;
                                                                                    HomeScreenBinding currentBinding = MainFragment.this.binding;
                                                                                    Float progress = null;
                                                                                    if (currentBinding != null) {
                                                                                        MotionLayout layout = currentBinding.motionLayout;
                                                                                        if (layout != null) {
                                                                                            progress = layout.getProgress();
                                                                                        }
                                                                                    }
                                                                                    // Only an exact 0.0f counts as the start state. At
                                                                                    // progress 0.35, or at 1.0, the first press rewinds.
                                                                                    // Once the layout has settled at 0.0, the next press
                                                                                    // leaves the screen.
                                                                                    if (progress != null && progress.floatValue() == 0.0f) {
                                                                                        // The callback is removed first because the
                                                                                        // activity's onBackPressed dispatches again through
                                                                                        // the same dispatcher. If this callback were still
                                                                                        // enabled, it would be called again instead of the
                                                                                        // default back action.
                                                                                        backCallback.remove();
                                                                                        MainFragment.this.requireActivity().onBackPressed();
                                                                                    } else {
                                                                                        HomeScreenBinding currentBinding2 = MainFragment.this.binding;
                                                                                        if (currentBinding2 != null) {
                                                                                            MotionLayout layout = currentBinding2.motionLayout;
                                                                                            if (layout != null) {
                                                                                                // Rewinding keeps the user on this screen. A press
                                                                                                // during the animation lands here again, because
                                                                                                // progress is not yet 0.
                                                                                                layout.transitionToStart();
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    return Unit.INSTANCE;
                                                                                }

                                                                                public OnBackPressedLambda() {
                                                                                    // The 1 is the lambda's arity: invoke takes the
                                                                                    // callback as its single argument.
                                                                                    super(1);
                                                                                }
                                                                            }
                                                                            OnBackPressedLambda onBackPressed = new OnBackPressedLambda();
                                                                            // The callback is enabled and registered with the view's
                                                                            // lifecycle owner, so it goes away with the view.
                                                                            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, lifecycleOwner, true, onBackPressed);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its full resource name, so the message
        // identifies the view without needing the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final MainViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return the
        // same instance.
        return (MainViewModel) this.viewModelDelegate.getValue();
    }
}
