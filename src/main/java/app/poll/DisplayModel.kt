package app.poll

import androidx.lifecycle.ViewModel
import com.tornenex.display.data.ApiClient
import kiosk.KioskPrefs
import kiosk.KioskState
import kotlinx.coroutines.flow.MutableStateFlow

/** The customer basket display: the basket feed poll, when an order was last seen, and the scan request. */
class DisplayModel(val apiClient: ApiClient, val session: KioskPrefs) : ViewModel() {
    @JvmField
    var pollStarted = false
    val pollState = MutableStateFlow(PollState())
    val ordersState = MutableStateFlow(0L)
    val kioskState = MutableStateFlow(KioskState(null, null))
}
