/*
 * Application class whose behaviour comes entirely from BaseApplication.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.util;

import app.di.BaseApplication;

public final class MyApp extends BaseApplication {
}
