/*
 * Builds the activity's view by hand into MainToolbarBinding and ties the toolbar to the nav
 * host's NavController. onCreate fills navController and appBarConfiguration, and
 * onSupportNavigateUp needs both.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ui.AlwaysFalsePredicate;
import app.ui.BaseActivity;
import app.ui.binding.MainToolbarBinding;

import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.R;

/**
 * Hosts every screen: the toolbar is the action bar, and its title and up button follow the nav
 * graph.
 */
public final class MainActivity extends BaseActivity {
    public MainToolbarBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        // The views are looked up by id and handed to the binding, so binding.toolbar is the same
        // view the action bar uses, as the toolbar test checks with assertSame.
        binding = new MainToolbarBinding((ConstraintLayout) root, root.findViewById(R.id.appBarLayout),
                root.findViewById(R.id.nav_host_fragment), root.findViewById(R.id.toolbar));
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Up from a top-level screen is not handled here: the fallback answers false.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setFallbackOnNavigateUpListener(new AlwaysFalsePredicate(null)).build();
        // Built from the graph, the configuration counts only the start destination as top level,
        // so home shows no up button while every other screen does.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // If the controller cannot go up, the activity's own handling decides the result.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
