/*
 * Describes one RTO office: contact details, district, state and identifiers, as parsed by Gson
 * from one element of the rto_offices array. Every field is a String, including the identifiers.
 * Field-by-field equals and hashCode let offices be compared, deduplicated in sets or used as map
 * keys.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RtoOfficesItem {
    @SerializedName("website")
    public final String website = null;

    @SerializedName("code")
    public final String code = null;

    @SerializedName("address")
    public final String address = null;

    @SerializedName("phone")
    public final String phone = null;

    @SerializedName("district")
    public final String district = null;

    /**
     * id is a String, unlike the Integer id in CityItem, so matching across the two types needs a
     * conversion.
     */
    @SerializedName("id")
    public final String id = null;

    @SerializedName("state")
    public final String state = null;

    /**
     * The JSON key is state_id. Its value is a String, so comparing it with CityItem.stateId, an
     * Integer, requires parsing one side first.
     */
    @SerializedName("state_id")
    public final String stateId = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RtoOfficesItem)) return false;
        RtoOfficesItem other = (RtoOfficesItem) o;
        // Fields are compared null-safely in declaration order, and the first difference returns
        // false immediately.
        if (!Intrinsics.areEqual(website, other.website)) return false;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (!Intrinsics.areEqual(phone, other.phone)) return false;
        if (!Intrinsics.areEqual(district, other.district)) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        if (!Intrinsics.areEqual(stateId, other.stateId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Eight fields fold with factor 31, nulls as 0. An office with only stateId "1" set hashes
        // to 49, the hash of "1", because the last field is added without a further multiply.
        int result = website != null ? website.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (district != null ? district.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (stateId != null ? stateId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // All eight fields are printed, including nulls, which appear as the text null.
        return new StringBuilder("RtoOfficesItem(website=").append(website).append(", code=").append(code)
                .append(", address=").append(address).append(", phone=").append(phone).append(", district=")
                .append(district).append(", id=").append(id).append(", state=").append(state)
                .append(", stateId=").append(stateId).append(')').toString();
    }
}
