/*
 * Wraps the full list of RTO offices from get_rto_office_all.php together with a message, a count
 * and a numeric status. Gson builds it, and equality and hashing reach into every listed
 * RtoOfficesItem.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RtoOfficeResponse {

    @SerializedName("msg")
    public final String msg = null;

    /**
     * count is taken as sent and never compared with the list, so iteration should rely on the
     * list's own size.
     */
    @SerializedName("count")
    public final Integer count = null;

    /**
     * This is null when the key is missing and an empty list when the JSON holds an empty array.
     */
    @SerializedName("rto_offices")
    public final List<RtoOfficesItem> rtoOffices = null;

    @SerializedName("status")
    public final Integer status = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RtoOfficeResponse)) return false;
        RtoOfficeResponse other = (RtoOfficeResponse) o;
        if (!Intrinsics.areEqual(msg, other.msg)) return false;
        if (!Intrinsics.areEqual(count, other.count)) return false;
        // List equality compares elements in order with RtoOfficesItem.equals, so the same offices
        // in another order are unequal.
        if (!Intrinsics.areEqual(rtoOffices, other.rtoOffices)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = msg != null ? msg.hashCode() : 0;
        result = 31 * result + (count != null ? count.hashCode() : 0);
        // A list's hash combines its elements' hashes in order, so reordering offices normally
        // changes this value.
        result = 31 * result + (rtoOffices != null ? rtoOffices.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RtoOfficeResponse(msg=").append(msg).append(", count=").append(count)
                .append(", rtoOffices=").append(rtoOffices).append(", status=").append(status).append(')').toString();
    }
}
