/*
 * Retrofit endpoints for a registration-number lookup, fuel prices by city code and a city search.
 * Each method takes a trailing Continuation, so Kotlin callers use it as a suspend function. The
 * function resumes with a Response carrying the HTTP status and the parsed body.
 */
package app.network.api;

import app.network.model.FuelPriceResponse;
import app.network.model.SearchCityResponse;
import app.network.model.VehicleInformationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VehicleInfoApi {

    /**
     * userAgent becomes the User-Agent header of this request alone, while the other three strings
     * go into the form-encoded body under the keys shown.
     */
    @POST("v2/vaahan/searchVehicleDetails")
    @FormUrlEncoded
    Object searchVehicleDetails(
            @Header("User-Agent") String userAgent,
            @Field("extra") String extra,
            @Field("key_skip_db") String keySkipDb,
            @Field("registrationNo") String registrationNumber,
            Continuation<? super Response<VehicleInformationResponse>> continuation);

    /**
     * cityCode fills the path segment and is percent-encoded by Retrofit because encoded is left
     * false.
     */
    @GET("v1.0/fuelPrices/{cityCode}")
    Object getFuelPrices(
            @Path("cityCode") String cityCode,
            Continuation<? super Response<FuelPriceResponse>> continuation);

    /**
     * The typed query also lands in the path, so characters such as spaces or slashes are
     * percent-encoded rather than splitting the URL.
     */
    @GET("v1.0/cities/{query}")
    Object searchCities(
            @Path("query") String query,
            Continuation<? super Response<SearchCityResponse>> continuation);
}
