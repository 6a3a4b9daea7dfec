/*
 * Turns API calls into Result values held in LiveData. bodyOrThrow makes any non-success HTTP
 * answer an HttpException, and resultOf turns any exception from its block into Error with that
 * exception's message, while letting cancellation through. findCity and MainViewModelLoader both
 * end in fuelPrices; the coroutine classes each run a single repository request and post into the
 * LiveData they are given.
 */
package com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dependencies.Dependencies
import app.network.model.CityItem
import app.network.model.FuelPriceData
import app.network.model.RtoOfficeResponse
import app.result.Result
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.model.Details
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The screens' data, loaded through the three API sources of the repository.
 */
class MainViewModel(val repository: Dependencies) : ViewModel() {

    /** The home screen's fuel prices. */
    @JvmField
    val state = MutableLiveData<Result<FuelPriceData?>>()

    /** Loads the prices of the city with this id into state. */
    fun findCity(cityId: String): Job = viewModelScope.launch {
        // postValue keeps only the latest pending value, so an observer may see Success without
        // the Loading before it if both are posted before the main thread runs.
        state.postValue(Result.Loading())
        state.postValue(resultOf { fuelPrices(cityId) })
    }

    /** The prices of the city with this id. */
    suspend fun fuelPrices(cityId: String): FuelPriceData? = repository.serviceSource.getFuelPrices(cityId).bodyOrThrow()?.data
}

/** The body of a successful answer; any other answer fails with its status. */
fun <T> Response<T>.bodyOrThrow(): T? = if (isSuccessful) body() else throw HttpException(this)

/** Success with the block's value, or Error with the message of what failed. */
suspend fun <T> resultOf(block: suspend () -> T): Result<T> = try {
    // A null body still counts as Success, holding null.
    Result.Success(block())
} catch (e: CancellationException) {
    // Rethrown so a cancelled job, for example when the view model is cleared, stops instead of
    // posting an Error.
    throw e
} catch (e: Exception) {
    // The message may be null; an HTTP 404 answer from bodyOrThrow, for example, gives Retrofit's
    // text starting with HTTP 404.
    Result.Error(e.message)
}

/** The list of RTO offices. */
class FetchOfficesCoroutine(
    private val viewModel: MainViewModel,
    private val liveData: MutableLiveData<Result<RtoOfficeResponse?>>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole body is posted, so a successful empty answer arrives as Success(null).
        liveData.postValue(resultOf { viewModel.repository.officeSource.getRtoOffices().bodyOrThrow() })
    }
}

/** The cities whose names match the query. */
class SearchCitiesCoroutine(
    private val viewModel: MainViewModel,
    private val query: String,
    private val liveData: MutableLiveData<Result<List<CityItem>?>>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.postValue(resultOf { viewModel.repository.serviceSource.searchCities(query).bodyOrThrow()?.data })
    }
}

/** The details of the vehicle with this registration number; the app has no value for the other fields. */
class SearchVehicleCoroutine(
    private val viewModel: MainViewModel,
    private val number: String,
    private val liveData: MutableLiveData<Result<Details?>>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.postValue(resultOf {
            viewModel.repository.serviceSource.searchVehicleDetails(null, null, null, number).bodyOrThrow()?.details
        })
    }
}
