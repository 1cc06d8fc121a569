/*
 * Runs an injected order request with the stored session and device ids. On success nothing
 * changes. On any failure the order is removed from the pending ordersState map. A retryable
 * failure also clears the session and calls pollState update(true, 3).
 */
package app.poll

import app.network.FetchFailure
import app.network.FetchResult
import app.network.FetchSuccess

/** Runs an order action; on failure the order is dropped from the pending map. */
internal class DismissOrderJob(private val request: suspend (String, String) -> FetchResult, private val sessionId: String, private val deviceId: String, private val model: KitchenModel, private val orderId: String) {
    suspend fun run() {
        val fetch = request(sessionId, deviceId)
        when (fetch) {
            is FetchSuccess<*> -> Unit
            is FetchFailure -> {
                if (fetch.isRetryable()) {
                    model.session.clear()
                    model.pollState.value = model.pollState.value.update(true, 3)
                }
                // Removal runs for both retryable and non-retryable failures.
                model.ordersState.value = model.ordersState.value - orderId
            }
        }
    }
}
