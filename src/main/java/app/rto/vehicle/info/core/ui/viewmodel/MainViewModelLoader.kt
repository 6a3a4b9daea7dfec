/*
 * Runs as a suspend block with a CoroutineScope receiver and reports into MainViewModel.state: it
 * posts Loading, then one Result that covers all three requests, so the first step that fails
 * decides the Error message.
 */
package app.rto.vehicle.info.core.ui.viewmodel

import app.result.Result
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.MainViewModel
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.bodyOrThrow
import com.daltavo.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.ui.viewmodel.resultOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's prices when no city was picked: the caller's city from the IP lookup, its id
 * from the city search, then that id's fuel prices.
 */
class MainViewModelLoader(
    private val viewModel: MainViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.postValue(Result.Loading())
        state.postValue(resultOf {
            val sources = viewModel.repository
            // A failed IP answer, an empty body or a body without a city all stop here, and
            // checkNotNull's message becomes the Error text.
            val city = checkNotNull(sources.ipSource.getIpInfo().bodyOrThrow()?.city) { "Location not found" }
            // Only the first match counts; an empty list gives a null id, and the error then names
            // the city.
            val match = sources.serviceSource.searchCities(city).bodyOrThrow()?.data?.firstOrNull()
            viewModel.fuelPrices(checkNotNull(match?.id) { "City not found: $city" }.toString())
        })
    }
}
