package app.poll

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tornenex.display.data.ApiClient
import kiosk.KioskPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

typealias KitchenModel = FeedCallbacks

/** The kitchen display: the kitchen feed poll and the orders with an action pending (id to start time). */
open class FeedCallbacks(val apiClient: ApiClient, val session: KioskPrefs) : ViewModel() {
    @JvmField
    var started = false
    val pollState = MutableStateFlow(PollState())
    val ordersState = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Bumps a ticket, or marks a pre-arrival order ready, and shows it pending meanwhile. */
    fun runAction(orderId: String, bump: Boolean) {
        val sessionId = session.kioskId ?: return
        val deviceId = session.displayKey ?: return
        ordersState.value = ordersState.value + (orderId to System.currentTimeMillis())
        val job = KitchenActionJob(this, orderId)
        viewModelScope.launch {
            DismissOrderJob(if (bump) job::runBump else job::run, sessionId, deviceId, this@FeedCallbacks, orderId).run()
        }
    }
}
