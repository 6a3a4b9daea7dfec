/*
 * Schedules one SplashNavigationTask on the main looper, DELAY_MILLIS after onCreate.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashNavigationTask;

/**
 * The launcher: after a short delay it opens MainActivity and closes itself.
 */
public final class SplashActivity extends AppCompatActivity {
    /**
     * Tests advance the looper clock by exactly this delay to run the task.
     */
    public static final long DELAY_MILLIS = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationTask(this), DELAY_MILLIS);
    }
}
