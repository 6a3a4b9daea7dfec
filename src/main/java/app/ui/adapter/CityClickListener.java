/*
 * Handles a tap on one city row: it keeps the callback and city captured at bind time and passes
 * the city's id as a string, doing nothing when the callback is null.
 */
package app.ui.adapter;

import android.view.View;

import app.network.model.CityItem;

import kotlin.jvm.functions.Function1;

public final class CityClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final CityItem item;

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        CityItem item = this.item;
        if (callback != null) {
            callback.invoke(String.valueOf(item.id));
        }
    }

    public CityClickListener(Function1 callback, CityItem cityItem) {
        this.callback = callback;
        this.item = cityItem;
    }
}
