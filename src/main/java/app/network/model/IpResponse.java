/*
 * Models the JSON returned by the json endpoint of IpApi: location, network and status fields for
 * the caller's address, filled by Gson from the annotated keys. Coordinates are boxed Doubles and
 * the remaining fields are strings. equals, hashCode and toString cover all fourteen fields in the
 * same order.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IpResponse {

    @SerializedName("zip")
    public final String zip = null;

    @SerializedName("country")
    public final String country = null;

    @SerializedName("city")
    public final String city = null;

    @SerializedName("org")
    public final String org = null;

    @SerializedName("timezone")
    public final String timezone = null;

    @SerializedName("regionName")
    public final String regionName = null;

    @SerializedName("isp")
    public final String isp = null;

    @SerializedName("query")
    public final String query = null;

    /**
     * Coordinates parse into boxed Double, so an absent key stays null rather than becoming 0.0.
     */
    @SerializedName("lon")
    public final Double lon = null;

    /**
     * The JSON key as is a Java keyword, so the annotation maps it onto asNumber.
     */
    @SerializedName("as")
    public final String asNumber = null;

    @SerializedName("countryCode")
    public final String countryCode = null;

    @SerializedName("region")
    public final String region = null;

    @SerializedName("lat")
    public final Double lat = null;

    /**
     * status is a String here, whereas the other responses carry numeric status codes.
     */
    @SerializedName("status")
    public final String status = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IpResponse)) return false;
        IpResponse other = (IpResponse) o;
        if (!Intrinsics.areEqual(zip, other.zip)) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        if (!Intrinsics.areEqual(city, other.city)) return false;
        if (!Intrinsics.areEqual(org, other.org)) return false;
        if (!Intrinsics.areEqual(timezone, other.timezone)) return false;
        if (!Intrinsics.areEqual(regionName, other.regionName)) return false;
        if (!Intrinsics.areEqual(isp, other.isp)) return false;
        if (!Intrinsics.areEqual(query, other.query)) return false;
        // Double.equals is used rather than ==, so 0.0 and -0.0 compare unequal and NaN equals
        // NaN.
        if (!Intrinsics.areEqual(lon, other.lon)) return false;
        if (!Intrinsics.areEqual(asNumber, other.asNumber)) return false;
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(region, other.region)) return false;
        if (!Intrinsics.areEqual(lat, other.lat)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fourteen fields fold with factor 31, nulls as 0. For example, only status set to "a"
        // (hash 97) gives 97, because every earlier term is 0.
        int result = zip != null ? zip.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (org != null ? org.hashCode() : 0);
        result = 31 * result + (timezone != null ? timezone.hashCode() : 0);
        result = 31 * result + (regionName != null ? regionName.hashCode() : 0);
        result = 31 * result + (isp != null ? isp.hashCode() : 0);
        result = 31 * result + (query != null ? query.hashCode() : 0);
        // Double.hashCode folds the 64-bit value into an int, consistent with the Double.equals
        // check above.
        result = 31 * result + (lon != null ? lon.hashCode() : 0);
        result = 31 * result + (asNumber != null ? asNumber.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (lat != null ? lat.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The asNumber field is printed under the label asc.
        return new StringBuilder("IpResponse(zip=").append(zip).append(", country=").append(country)
                .append(", city=").append(city).append(", org=").append(org).append(", timezone=")
                .append(timezone).append(", regionName=").append(regionName).append(", isp=").append(isp)
                .append(", query=").append(query).append(", lon=").append(lon).append(", asc=").append(asNumber)
                .append(", countryCode=").append(countryCode).append(", region=").append(region).append(", lat=")
                .append(lat).append(", status=").append(status).append(')').toString();
    }
}
