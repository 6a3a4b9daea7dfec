/*
 * Holds the city-search result list with a status message and code, as parsed by Gson. Equality
 * and hashing extend to every CityItem in the list.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCityResponse {

    /**
     * Null when the key is absent, and empty when the search matched nothing but returned an empty
     * array.
     */
    @SerializedName("data")
    public final List<CityItem> data = null;

    @SerializedName("statusMessage")
    public final String statusMessage = null;

    @SerializedName("statusCode")
    public final Integer statusCode = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchCityResponse)) return false;
        SearchCityResponse other = (SearchCityResponse) o;
        // Lists match only if they hold equal CityItem entries in the same order.
        if (!Intrinsics.areEqual(data, other.data)) return false;
        if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) return false;
        if (!Intrinsics.areEqual(statusCode, other.statusCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash depends on each CityItem's hash and on their order, so the same cities
        // reordered usually hash differently.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchCityResponse(data=").append(data).append(", statusMessage=").append(statusMessage)
                .append(", statusCode=").append(statusCode).append(')').toString();
    }
}
