/*
 * Polls the server for the status of a pairing code and updates kiosk state from the reply. A
 * paired response is saved to preferences and marks the UI as paired, while a 404 stops polling
 * and clears the state.
 */
package app.poll

import app.network.ApiResult
import app.network.executeSerialized
import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.PollResponse
import http.ApiService

/** GET /kiosk/code/{code}; stores the pairing once the kiosk is paired. */
internal suspend fun KioskViewModel.pollPairing(code: String) {
    val result = client.executeSerialized(
        ApiService.get(ApiClient.buildUrl("/kiosk/code/", code, "")),
        PollResponse.serializer()
    )
    // HTTP errors other than 404, and unpaired replies, leave the state unchanged.
    when (result) {
        is ApiResult.Success -> {
            val r = result.value
            if (r.isPaired) {
                // A missing kioskId or slug is saved as an empty string rather than null.
                kioskPrefs.saveFromPoll(r.kioskId ?: "", r.slug ?: "", r.role, r.displayKey, r.checkInS)
                _uiState.value = _uiState.value.copy(isPaired = true)
            }
        }
        is ApiResult.HttpError -> {
            if (result.code == 404) {
                // Code no longer known — reset to unpaired state
                stopPolling()
                // A fresh default KioskUiState replaces the whole state, so the old pairing code
                // is dropped along with the paired flag.
                _uiState.value = KioskUiState()
            }
        }
    }
}
