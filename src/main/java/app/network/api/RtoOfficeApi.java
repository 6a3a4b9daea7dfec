/*
 * Declares a single coroutine GET on get_rto_office_all.php, whose Response wrapper carries the
 * HTTP status alongside the parsed RtoOfficeResponse body.
 */
package app.network.api;

import app.network.model.RtoOfficeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface RtoOfficeApi {
    @GET("get_rto_office_all.php")
    Object getRtoOffices(Continuation<? super Response<RtoOfficeResponse>> continuation);
}
