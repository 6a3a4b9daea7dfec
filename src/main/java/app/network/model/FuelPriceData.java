/*
 * Carries petrol and diesel prices, their differences and the city and state for one fuel-price
 * lookup, nested inside FuelPriceResponse. Gson fills the fields from the annotated keys.
 * Value-based equals and hashCode make two instances parsed from identical JSON interchangeable in
 * sets and maps.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FuelPriceData {

    /**
     * Prices and differences are kept as strings exactly as received, so any arithmetic needs
     * parsing by the caller, and a field stays null when its key is absent.
     */
    @SerializedName("diesel")
    public final String diesel = null;

    @SerializedName("petrol")
    public final String petrol = null;

    @SerializedName("petrol_price_diff")
    public final String petrolPriceDiff = null;

    @SerializedName("diesel_price_diff")
    public final String dieselPriceDiff = null;

    @SerializedName("city")
    public final String city = null;

    @SerializedName("state")
    public final String state = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FuelPriceData)) return false;
        FuelPriceData other = (FuelPriceData) o;
        // Each field is compared null-safely in declaration order, and the first mismatch returns
        // false without checking the rest.
        if (!Intrinsics.areEqual(diesel, other.diesel)) return false;
        if (!Intrinsics.areEqual(petrol, other.petrol)) return false;
        if (!Intrinsics.areEqual(petrolPriceDiff, other.petrolPriceDiff)) return false;
        if (!Intrinsics.areEqual(dieselPriceDiff, other.dieselPriceDiff)) return false;
        if (!Intrinsics.areEqual(city, other.city)) return false;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing folds six fields with factor 31 and int overflow wraps. With only diesel "a" set
        // (hash 97) the result is 97 times 31 to the fifth, 2,777,027,647, which wraps to
        // -1,517,939,649.
        int result = diesel != null ? diesel.hashCode() : 0;
        result = 31 * result + (petrol != null ? petrol.hashCode() : 0);
        result = 31 * result + (petrolPriceDiff != null ? petrolPriceDiff.hashCode() : 0);
        result = 31 * result + (dieselPriceDiff != null ? dieselPriceDiff.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is Data, not FuelPriceData.
        return new StringBuilder("Data(diesel=").append(diesel).append(", petrol=").append(petrol)
                .append(", petrolPriceDiff=").append(petrolPriceDiff).append(", dieselPriceDiff=").append(dieselPriceDiff)
                .append(", city=").append(city).append(", state=").append(state).append(')').toString();
    }
}
