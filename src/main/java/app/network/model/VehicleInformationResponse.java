/*
 * Top-level body of the registration lookup POST, holding a Boolean flag, a nested Details object
 * and a status message and code. Gson fills it. equals and hashCode depend on Details providing
 * matching value-based versions.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.Details;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleInformationResponse {

    /**
     * extra is a boxed Boolean, so an absent key yields null, which callers must treat separately
     * from false.
     */
    @SerializedName("extra")
    public final Boolean extra = null;

    /**
     * Comparison and hashing of this field use whatever equals and hashCode Details defines.
     */
    @SerializedName("details")
    public final Details details = null;

    @SerializedName("statusMessage")
    public final String statusMessage = null;

    @SerializedName("statusCode")
    public final Integer statusCode = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleInformationResponse)) return false;
        VehicleInformationResponse other = (VehicleInformationResponse) o;
        // Fields are compared null-safely in order, so responses that both lack a key still match
        // on it.
        if (!Intrinsics.areEqual(extra, other.extra)) return false;
        if (!Intrinsics.areEqual(details, other.details)) return false;
        if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) return false;
        if (!Intrinsics.areEqual(statusCode, other.statusCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false. With only extra true, the result is
        // 1231 times 31 cubed, 36,672,721.
        int result = extra != null ? extra.hashCode() : 0;
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // details is printed through its own toString, so the output is only as readable as that
        // method.
        return new StringBuilder("VehicleInformationResponse(extra=").append(extra).append(", details=").append(details)
                .append(", statusMessage=").append(statusMessage).append(", statusCode=").append(statusCode).append(')')
                .toString();
    }
}
