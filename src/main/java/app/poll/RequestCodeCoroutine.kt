/*
 * Asks the server for a new pairing code, sending a fixed platform and version body, then updates
 * the UI state. Loading ends on both success and failure, and the code is shown only if it passes
 * validation.
 */
package app.poll

import app.network.ApiResult
import app.network.executeSerialized
import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.CodeResponse
import http.ApiService
import kiosk.Urls
import okhttp3.RequestBody.Companion.toRequestBody

/** POST /kiosk/code to request a new pairing code. */
internal suspend fun KioskViewModel.requestCode() {
    val result = client.executeSerialized(
        ApiService.post(
            ApiClient.baseUrl().trimEnd('/') + "/kiosk/code",
            """{"platform":"android","app_version":"1.4 (5)"}""".toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        ),
        CodeResponse.serializer()
    )
    _uiState.value = when (result) {
        is ApiResult.Success -> {
            val safeCode = Urls.validateId(result.value.code)
            // A code rejected by validateId leaves pairingCode null and sets isError, the same
            // outcome as an HTTP failure.
            _uiState.value.copy(isLoading = false, pairingCode = safeCode, isError = safeCode == null)
        }
        is ApiResult.HttpError -> _uiState.value.copy(isLoading = false, isError = true)
    }
}
