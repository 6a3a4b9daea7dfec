/*
 * Builds the app's object graph by hand: one cached Retrofit builder with a one-minute OkHttp
 * client and Gson, three API clients made from it, and nested components for the activity-retained
 * scope, activities, view models and fragments. Each nested component keeps references to its
 * parents, so a MainViewModel built deep in the chain still gets its API objects from the
 * app-level providers. The builders returned by b(), a() and c() carry those parent references
 * down. ServiceFactory picks what to build by integer id, and the three API ids all reuse the
 * builder that id 1 creates, so each sets its base URL and builds at once.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dependencies.Dependencies;
import app.ui.adapter.CityAdapter;
import app.ui.adapter.InformationAdapter;
import app.ui.adapter.RtoOfficeAdapter;
import app.network.api.IpApi;
import app.network.api.RtoOfficeApi;
import app.network.api.VehicleInfoApi;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.di.AppModule;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.MainActivity;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.MainFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.RtoOfficeFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchCityFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.SearchVehicleFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment.VehicleInformationFragment;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.util.MyApp;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl extends ApplicationComponentBase {

    /**
     * Points at this instance; field initializers run before the constructor body, so the
     * factories created there already receive a non-null component.
     */
    public final AppComponentImpl appComponent = this;
    /**
     * Wrapped in DoubleCheck below, so every get() returns one Retrofit.Builder that the three API
     * factories each configure and build from.
     */
    public Provider<Retrofit.Builder> retrofitProvider;
    /**
     * Like the other two API providers this one is cached, so the client is built on the first
     * get() and shared by every MainViewModel afterwards.
     */
    public Provider<IpApi> ipApiProvider;
    public Provider<VehicleInfoApi> rtoServiceProvider;
    public Provider<RtoOfficeApi> officeApiProvider;
    /**
     * Read only by ActivityComponentImpl.a(), to obtain the Application.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Supplies the base URLs: ip() for IpApi, rto() for VehicleInfoApi, rtoo() for RtoOfficeApi.
     */
    public final AppModule appModule;

    public AppComponentImpl(AppModule appModule, ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = appModule;
        // each factory is wrapped once in a caching provider
        Provider<Retrofit.Builder> retrofitFactory = new ServiceFactory<>(appComponent, 1);
        // Nothing is built yet; the factory runs on the first get(), and the instanceof test
        // avoids wrapping a provider that already caches.
        this.retrofitProvider = !(retrofitFactory instanceof DoubleCheck) ? DoubleCheck.provider(retrofitFactory) : retrofitFactory;
        // The id must match the provider's type because ServiceFactory.get() casts its result
        // unchecked: 0 is IpApi, 1 the builder, 2 VehicleInfoApi, 3 RtoOfficeApi; a wrong id
        // surfaces as a ClassCastException where the value is used.
        Provider<IpApi> ipApiFactory = new ServiceFactory<>(appComponent, 0);
        this.ipApiProvider = !(ipApiFactory instanceof DoubleCheck) ? DoubleCheck.provider(ipApiFactory) : ipApiFactory;
        Provider<VehicleInfoApi> rtoServiceFactory = new ServiceFactory<>(appComponent, 2);
        this.rtoServiceProvider = !(rtoServiceFactory instanceof DoubleCheck) ? DoubleCheck.provider(rtoServiceFactory) : rtoServiceFactory;
        // The order of these assignments is free, since ServiceFactory reads retrofitProvider only
        // when get() runs, after this constructor has finished.
        Provider<RtoOfficeApi> officeApiFactory = new ServiceFactory<>(appComponent, 3);
        this.officeApiProvider = !(officeApiFactory instanceof DoubleCheck) ? DoubleCheck.provider(officeApiFactory) : officeApiFactory;
    }

    @Override
    public void inject(MyApp myApp) {
    }

    @Override
    public d.a.a.c.a.b_2 b() {
        // A new builder on each call, holding only this component.
        return new ActivityRetainedComponentBuilderImpl(appComponent);
    }

    /**
     * Holds one cached d.a.a.a for its lifetime and passes itself and the app component to every
     * activity component builder it makes.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedComponentImpl componentImpl = this;
        public Provider<d.a.a.a> retainedFactoryProvider;

        public ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            Provider<d.a.a.a> retainedFactory = new RetainedFactory<>(appComponentImpl, this, 0);
            // RetainedFactory makes a new object per get(), but the DoubleCheck wrap makes b()
            // return the first one on every later call.
            this.retainedFactoryProvider =
                    !(retainedFactory instanceof DoubleCheck) ? DoubleCheck.provider(retainedFactory) : retainedFactory;
        }

        @Override
        public d.a.a.a b() {
            return retainedFactoryProvider.get();
        }

        @Override
        public d.a.a.c.a.a a() {
            // A new builder per call, carrying both parent components.
            return new ActivityComponentBuilderImpl(appComponentImpl, componentImpl);
        }

        public static final class RetainedFactory<T> implements Provider<T> {
            public RetainedFactory(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl, int id) {
            }

            @Override
            public T get() {
                return (T) new d.a.a.c.c.c_2.d_2();
            }

        }

    }

    /**
     * Created with a SavedStateHandle and exposes the MainViewModel provider through a(); it
     * reaches the API providers through appComponentImpl.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {

        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedComponentImpl componentImpl;
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public Provider<MainViewModel> mainViewModelProvider;

        public ViewModelComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl, SavedStateHandle savedStateHandleParam) {
            this.appComponentImpl = appComponentImpl;
            this.componentImpl = componentImpl;
            // Unlike the app-level providers this one is not wrapped, so each get() builds a new
            // MainViewModel and Dependencies, while the three API objects come from the
            // app-level providers.
            this.mainViewModelProvider =
                    new MainViewModelFactory<>(appComponentImpl, componentImpl, this, 0);
        }

        @Override
        public Map<String, Provider<ViewModel>> a() {
            // Immutable one-entry map keyed by MainViewModel's fully qualified name; the raw
            // Provider cast is needed because a Provider<MainViewModel> is not a
            // Provider<ViewModel> in Java's type system.
            return Collections.<String, Provider<ViewModel>>singletonMap("com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel", (Provider) mainViewModelProvider);
        }

        public static final class MainViewModelFactory<T> implements Provider<T> {
            public final ViewModelComponentImpl viewModelComponentImpl;

            public MainViewModelFactory(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.viewModelComponentImpl = viewModelComponentImpl;
            }

            @Override
            public T get() {
                // On a first call, ipApiProvider.get() runs ServiceFactory id 0, which calls
                // retrofitProvider.get(), making id 1 create and cache the builder; id 0 then sets
                // ip() and builds. The rto and office calls reuse that builder. Dependencies
                // receives the three objects in the order ip, rto, office.
                return (T) new MainViewModel(new Dependencies(viewModelComponentImpl.appComponentImpl.ipApiProvider.get(), viewModelComponentImpl.appComponentImpl.rtoServiceProvider.get(), viewModelComponentImpl.appComponentImpl.officeApiProvider.get()));
            }
        }
    }

    /**
     * Fills fragment fields with new adapter instances; everything else it needs comes from the
     * activity component it was given.
     */
    public static final class FragmentComponentImpl extends FragmentComponentBase {

        public final ActivityComponentImpl activityComponentImpl;

        public FragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public d.a.a.c.b.c_2 a() {
            // Delegates to the activity component, so each call builds a new result with a new
            // view model component builder.
            return activityComponentImpl.a();
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
        }

        @Override
        public void injectRtoOfficeFragment(RtoOfficeFragment rtoOfficeFragment) {
            // A new adapter on every injection, so injecting the same fragment again replaces its
            // adapter; the field is assigned directly, so it must stay visible from this package.
            rtoOfficeFragment.officeAdapter = new RtoOfficeAdapter();
        }

        @Override
        public void injectSearchCityFragment(SearchCityFragment searchCityFragment) {
            // Same pattern: a fresh CityAdapter per injection.
            searchCityFragment.cityAdapter = new CityAdapter();
        }

        @Override
        public void injectSearchVehicleFragment(SearchVehicleFragment searchVehicleFragment) {
        }

        @Override
        public void injectVehicleInformationFragment(VehicleInformationFragment vehicleInformationFragment) {
            // Same pattern: a fresh InformationAdapter per injection.
            vehicleInformationFragment.adapter = new InformationAdapter();
        }
    }

    /**
     * Created with an Activity; links the retained component to the view model and fragment
     * builders it hands out.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {

        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedComponentImpl componentImpl;
        public final ActivityComponentImpl activityComponentImpl = this;

        public ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl, Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.componentImpl = componentImpl;
        }

        @Override
        public d.a.a.c.b.c_2 a() {
            // A null application fails here, with a NullPointerException that says so.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule);
            // Same fully qualified name as the map key in ViewModelComponentImpl.a(); the two
            // strings must stay identical.
            Set<String> viewModelKeys = Collections.singleton("com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel");
            // Carries the two parents that the ViewModelComponentImpl constructor takes, so view
            // models reach the app-level API providers.
            ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(appComponentImpl, componentImpl);
            // Nothing is cached here; each call returns new objects.
            return new d.a.a.c.b.c_2(application, viewModelKeys, viewModelComponentBuilder);
        }

        @Override
        public d.a.a.c.a.c_2 c() {
            // Passes this activity component so a fragment component's a() can delegate back to
            // it.
            return new FragmentComponentBuilderImpl(appComponentImpl, componentImpl, activityComponentImpl);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }
    }

    /**
     * Holds the one parent that the ActivityRetainedComponentImpl constructor takes.
     */
    public static final class ActivityRetainedComponentBuilderImpl implements d.a.a.c.a.b_2 {

        public final AppComponentImpl appComponentImpl;

        public ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

    }

    /**
     * Holds the two parents that the ActivityComponentImpl constructor takes alongside an
     * Activity.
     */
    public static final class ActivityComponentBuilderImpl implements d.a.a.c.a.a {

        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedComponentImpl componentImpl;
        public Activity activity;

        public ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.componentImpl = componentImpl;
        }

    }

    public static final class ViewModelComponentBuilderImpl implements d.a.a.c.a.d_2 {

        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedComponentImpl componentImpl;
        public SavedStateHandle savedStateHandle;

        public ViewModelComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.componentImpl = componentImpl;
        }

    }

    /**
     * Holds the three parents that the FragmentComponentImpl constructor takes alongside a
     * Fragment.
     */
    public static final class FragmentComponentBuilderImpl implements d.a.a.c.a.c_2 {

        public final AppComponentImpl appComponentImpl;
        public final ActivityRetainedComponentImpl componentImpl;
        public final ActivityComponentImpl activityComponentImpl;
        public Fragment fragment;

        public FragmentComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl componentImpl, ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.componentImpl = componentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

    }

    /**
     * Builds the network objects by id; ids 0, 2 and 3 read the shared builder from
     * retrofitProvider, so they rely on its caching to share one client and converter.
     */
    public static final class ServiceFactory<T> implements Provider<T> {

        public final AppComponentImpl appComponentImpl;
        public final int id;

        public ServiceFactory(AppComponentImpl appComponentImpl, int id) {
            this.appComponentImpl = appComponentImpl;
            this.id = id;
        }

        @Override
        public T get() {
            switch (id) {
                case 0: {
                    // baseUrl() changes the object returned by retrofitProvider, and build() is
                    // called right after. If the provider returns the same object each time, a
                    // later id overwrites this setting, so the two must stay paired with no other
                    // call in between.
                    Retrofit.Builder retrofit = appComponentImpl.retrofitProvider.get();
                    retrofit.baseUrl(appComponentImpl.appModule.ip());
                    return (T) retrofit.build().create(IpApi.class);
                }
                case 1: {
                    // shared Retrofit builder whose client times out after one minute
                    Retrofit.Builder retrofit = new Retrofit.Builder();
                    OkHttpClient.Builder client = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MINUTES;
                    // Connect and read timeouts are set to the same 1-minute value; a call that
                    // takes longer than that fails.
                    client.connectTimeout(1L, unit);
                    client.readTimeout(1L, unit);
                    retrofit.client(client.build());
                    // The converter is added before any build() call, so every API built from this
                    // builder gets it.
                    retrofit.addConverterFactory(GsonConverterFactory.create(new Gson()));
                    // Returned without a base URL; each API case sets its own just before
                    // building.
                    return (T) retrofit;
                }
                case 2: {
                    Retrofit.Builder retrofit = appComponentImpl.retrofitProvider.get();
                    // Same pairing as id 0, with the rto() base URL.
                    retrofit.baseUrl(appComponentImpl.appModule.rto());
                    return (T) retrofit.build().create(VehicleInfoApi.class);
                }
                case 3: {
                    Retrofit.Builder retrofit = appComponentImpl.retrofitProvider.get();
                    // Same pairing again, with the rtoo() base URL.
                    retrofit.baseUrl(appComponentImpl.appModule.rtoo());
                    return (T) retrofit.build().create(RtoOfficeApi.class);
                }
                default:
                    // Any id outside 0 to 3 fails, with the id as the error's detail.
                    throw new AssertionError(id);
            }
        }

    }

}
