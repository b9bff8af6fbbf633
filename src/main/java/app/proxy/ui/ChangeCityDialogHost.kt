/*
 * The home screen's part of changing a line's city. While a change is open (cityChangeOpen, set by
 * ChangeCityAction from a row's "change city") it shows ChangeCityDialog, fed from the view
 * model's change-city states: the provinces, the cities of the province, the ISPs of the city and
 * the line's own province and city (lineProvinceId/lineProvinceName, connectionNote/lineCityName).
 * A picked province loads its cities again through FetchProvincesCoroutine, a picked city loads
 * its ISPs through CitySelectCoroutine, submit asks for the change through submitCityChangeLambda,
 * and cancel or closing clears the state. The change's status line (cityMessage) is shown in the
 * snackbar.
 */
package app.proxy.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ChangeCityDialogHost(viewModel: HomeViewModel, snackbarHostState: SnackbarHostState) {
    val message by viewModel.cityMessageFlow.collectAsState()
    LaunchedEffect(message) {
        message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.cityMessage.value = null
        }
    }
    val active by viewModel.cityChangeOpenFlow.collectAsState()
    val line = viewModel.cityChangeLineFlow.collectAsState().value
    if (!active || line == null) return
    val provinces by viewModel.provincesFlow.collectAsState()
    val cities by viewModel.citiesFlow.collectAsState()
    val isps by viewModel.ispsFlow.collectAsState()
    val fetching by viewModel.cityLoadingFlow.collectAsState()
    val switching by viewModel.citySwitchingFlow.collectAsState()
    val provinceId by viewModel.lineProvinceIdFlow.collectAsState()
    val provinceName by viewModel.lineProvinceNameFlow.collectAsState()
    val cityId by viewModel.connectionNoteFlow.collectAsState()
    val cityName by viewModel.lineCityNameFlow.collectAsState()
    ChangeCityDialogKt.ChangeCityDialog(
        line.tag.ifEmpty { line.host }, provinces, cities, isps, fetching, switching,
        provinceId, provinceName, cityId as? Int, cityName,
        { id: Int -> viewModel.pickProvince(id) } as v4.l_2<in Int, j4.l_2>,
        { _: Int, id: Int -> viewModel.pickCity(id) } as v4.p_2<in Int, in Int, j4.l_2>,
        { _: Int, id: Int, picked: List<String> -> viewModel.submitCityChange(id, picked) } as v4.q_2<in Int, in Int, in List<String>, j4.l_2>,
        { viewModel.clearState() } as v4.a_2<j4.l_2>,
        currentComposer as f0.i_2, 0, 0, 0
    )
}

private fun authToken() = AppPrefs.prefs.getString("auth_token", "") ?: ""

/** The cities of a picked province: the fetch chain runs again and reads lineProvinceName. */
private fun HomeViewModel.pickProvince(provinceId: Int) {
    val line = cityChangeLine.value ?: return
    val requestId = cityChangeOrderId ?: return
    lineProvinceName.value = provinces.value.firstOrNull { it.province_id == provinceId }?.city_name.orEmpty()
    cities.value = emptyList()
    isps.value = emptyList()
    stateJob?.cancel()
    stateJob = viewModelScope.launch(block = FetchProvincesCoroutine(this, line, authToken(), requestId, null)) as kotlinx.coroutines.h1_2
}

/** The ISPs of a picked city. */
private fun HomeViewModel.pickCity(cityId: Int) {
    val requestId = cityChangeOrderId ?: return
    val city = cities.value.firstOrNull { it.city_id == cityId }?.city_name ?: return
    stateJob?.cancel()
    stateJob = viewModelScope.launch { CitySelectCoroutine(this@pickCity, city, 1, 100, requestId).invokeSuspend() } as kotlinx.coroutines.h1_2
}

/** Moves the line from its own city (connectionNote) to the picked one. */
private fun HomeViewModel.submitCityChange(cityId: Int, isps: List<String>) {
    val line = cityChangeLine.value ?: return
    viewModelScope.launch {
        submitCityChangeLambda(this@submitCityChange, line, line.childOrderId.toString(), connectionNote.value as? Int ?: 0, cityId, isps, authToken())
    }
}
