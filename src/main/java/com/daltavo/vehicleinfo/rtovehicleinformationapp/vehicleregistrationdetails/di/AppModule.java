/*
 * Loads native-lib once, when the class is first initialized, and declares three native methods
 * whose strings come from that library.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.di;

public final class AppModule {

    static {
        System.loadLibrary("native-lib");
    }

    public final native String ip();

    public final native String rto();

    public final native String rtoo();
}
