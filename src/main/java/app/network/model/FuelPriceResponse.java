/*
 * Top-level body of the fuel-price request, pairing a nested FuelPriceData with a status message
 * and code. Gson fills it, and equality reaches into the nested data.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FuelPriceResponse {

    /**
     * Stays null whenever the JSON has no data key, so callers must null-check it before reading
     * any price.
     */
    @SerializedName("data")
    public final FuelPriceData data = null;

    @SerializedName("statusMessage")
    public final String statusMessage = null;

    @SerializedName("statusCode")
    public final Integer statusCode = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FuelPriceResponse)) return false;
        FuelPriceResponse other = (FuelPriceResponse) o;
        // This delegates to FuelPriceData.equals, so equality here is deep across all six nested
        // price fields.
        if (!Intrinsics.areEqual(data, other.data)) return false;
        if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) return false;
        if (!Intrinsics.areEqual(statusCode, other.statusCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The nested data's own hash seeds the fold, so a change in any price changes this hash
        // too.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FuelPriceResponse(data=").append(data).append(", statusMessage=").append(statusMessage)
                .append(", statusCode=").append(statusCode).append(')').toString();
    }
}
