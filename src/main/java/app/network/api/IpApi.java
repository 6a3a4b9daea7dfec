/*
 * Declares a coroutine GET on the relative path json that yields the HTTP response wrapping an
 * IpResponse body.
 */
package app.network.api;

import app.network.model.IpResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface IpApi {
    @GET("json")
    Object getIpInfo(Continuation<? super Response<IpResponse>> continuation);
}
