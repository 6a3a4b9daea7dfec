/*
 * Receives each city search result and, only for a success, hands its value to the search
 * fragment's city adapter as the new list.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.fragment;

import androidx.lifecycle.Observer;

import app.result.Result;

import java.util.List;

public final class CityResultObserver<T> implements Observer {
    public final SearchCityFragment fragment;

    public CityResultObserver(SearchCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Result result = (Result) value;
        // Any other Result, such as Loading, leaves the list that is shown as it is.
        if (result instanceof Result.Success) {
            fragment.getCityAdapter().submitList((List) result.value);
        }
    }
}
