/*
 * Holds one city entry from a city search, filled by Gson from the JSON keys in the annotations.
 * equals, hashCode and toString all work on the same four fields, so equal instances hash alike.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CityItem {

    /**
     * Every field starts null and gets a value only through Gson's reflective deserialization, so
     * a key absent from the JSON leaves its field null.
     */
    @SerializedName("cityName")
    public final String cityName = null;

    @SerializedName("stateName")
    public final String stateName = null;

    @SerializedName("stateId")
    public final Integer stateId = null;

    @SerializedName("id")
    public final Integer id = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityItem)) return false;
        CityItem other = (CityItem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a missing
        // key on both sides still matches.
        if (!Intrinsics.areEqual(cityName, other.cityName)) return false;
        if (!Intrinsics.areEqual(stateName, other.stateName)) return false;
        if (!Intrinsics.areEqual(stateId, other.stateId)) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 and each step multiplies by 31, so an item with only id 5 set hashes to
        // 5, because all earlier terms stay 0.
        int result = cityName != null ? cityName.hashCode() : 0;
        result = 31 * result + (stateName != null ? stateName.hashCode() : 0);
        result = 31 * result + (stateId != null ? stateId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is DataItem rather than the class name, so log searches must use that
        // text.
        return new StringBuilder("DataItem(cityName=").append(cityName).append(", stateName=").append(stateName)
                .append(", stateId=").append(stateId).append(", id=").append(id).append(')').toString();
    }
}
