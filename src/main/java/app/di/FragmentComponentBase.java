/*
 * Fragment-level component base joining the five fragment injector interfaces;
 * FragmentComponentImpl extends it and supplies each inject method, assigning new adapters where a
 * fragment has one.
 */
package app.di;

import app.ui.listeners.MainFragmentInjector;
import app.ui.listeners.RtoOfficeFragmentInjector;
import app.ui.listeners.SearchCityFragmentInjector;
import app.ui.listeners.SearchVehicleFragmentInjector;
import app.ui.listeners.VehicleInformationFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements MainFragmentInjector, RtoOfficeFragmentInjector, SearchCityFragmentInjector, SearchVehicleFragmentInjector, VehicleInformationFragmentInjector, d.a.a.c.b.b_2, GeneratedComponent {
}
