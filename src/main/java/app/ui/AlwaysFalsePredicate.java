/*
 * Up-navigation listener that ignores the block it is built with and reports every up navigation
 * as not handled.
 */
package app.ui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalsePredicate implements AppBarConfiguration.OnNavigateUpListener {
    public AlwaysFalsePredicate(Function0 block) {
    }

    // The wrapped block always yields false
    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
