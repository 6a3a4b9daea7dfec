/*
 * Bundles the IP, vehicle-info and RTO-office API sources into one object whose final fields are
 * set once by the constructor.
 */
package app.dependencies;

import app.network.api.IpApi;
import app.network.api.RtoOfficeApi;
import app.network.api.VehicleInfoApi;

public final class Dependencies {
    public final IpApi ipSource;
    public final VehicleInfoApi serviceSource;
    public final RtoOfficeApi officeSource;

    public Dependencies(IpApi ipSource, VehicleInfoApi serviceSource, RtoOfficeApi officeSource) {
        this.ipSource = ipSource;
        this.serviceSource = serviceSource;
        this.officeSource = officeSource;
    }
}
