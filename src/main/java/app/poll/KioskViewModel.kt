/*
 * Drives pairing: refresh cancels any running poll, resets the state to loading and requests a
 * code. It then checks that code every PAIRING_POLL_MS until isPaired turns true. At most one
 * polling job is kept, in polling.
 */
package app.poll

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tornenex.display.data.ApiClient
import kiosk.KioskPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Pairing: requests a code, then polls it until the operator pairs it or the API no longer knows it. */
class KioskViewModel(val client: ApiClient, val kioskPrefs: KioskPrefs) : ViewModel() {
    internal val _uiState = MutableStateFlow(KioskUiState())
    val uiState: StateFlow<KioskUiState> = _uiState
    private var polling: Job? = null

    fun refresh() {
        stopPolling()
        _uiState.value = KioskUiState(isLoading = true)
        polling = viewModelScope.launch {
            requestCode()
            // When the request leaves no code, the job ends here and does not poll.
            val code = _uiState.value.pairingCode ?: return@launch
            while (!_uiState.value.isPaired) {
                delay(PAIRING_POLL_MS)
                pollPairing(code)
            }
        }
    }

    fun stopPolling() {
        polling?.cancel()
        polling = null
    }

    companion object {
        const val PAIRING_POLL_MS = 3000L
    }
}
