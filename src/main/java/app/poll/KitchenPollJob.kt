/*
 * Polls the kitchen feed in a loop while the session holds a kiosk id and a display key, using the
 * same control flow as the basket poll but with 5 passed to Urls.toTimeoutMillis. Each successful
 * feed replaces pollState and prunes the pending ordersState map, which maps order ids to the
 * times they were stamped. A retryable failure clears the session, flags needsReset and exits. Any
 * other failure sets phase 5 and keeps polling. Sleep time subtracts the request duration from the
 * interval.
 */
package app.poll

import com.tornenex.display.data.KitchenFeed
import app.network.fetchParseLambda
import app.network.FetchSuccess
import app.network.FetchFailure
import kiosk.Urls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import com.tornenex.display.data.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Kitchen feed poll. */
internal class KitchenPollJob(private val model: KitchenModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: KitchenModel, completion: Any?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var pollDelayMs = 0L
        while (true) {
            val sid = model.session.kioskId
            val did = model.session.displayKey
            val ps = model.pollState
            // A missing id or key ends the job before any request is made.
            if (sid.isNullOrBlank() || did.isNullOrBlank()) { ps.value = ps.value.update(needsReset = true,  phase = 1); return }
            val tStart = System.currentTimeMillis()
            val feed = ps.value.feed as KitchenFeed?
            pollDelayMs = Urls.toTimeoutMillis(feed?.pollEveryS, 5)
            val api = model.apiClient
            val r = Request.Builder().apply { url(ApiClient.baseUrl().trimEnd('/') + "/display/kitchen") }
            val fetch = withContext(Dispatchers.IO) { fetchParseLambda(api, r, sid, did, KitchenFeed.serializer()) }
            when (fetch) {
                is FetchSuccess<*> -> {
                    val fresh = fetch.value as KitchenFeed
                    // Replacing PollState outright drops any earlier needsReset flag.
                    ps.value = PollState(phase = 4, feed = fresh)
                    pollDelayMs = Urls.toTimeoutMillis(fresh.pollEveryS, 5)
                    // pending entries stay only while the feed still shows them unfinished, for at most 15s
                    val now = System.currentTimeMillis()
                    val ks = model.ordersState.value
                    // The map is rebuilt each pass, so entries are only ever removed here, never
                    // added.
                    model.ordersState.value = buildMap<String, Long> {
                        for ((oid, when_) in ks) {
                            // A prearrival entry with the same id and readyAllowed keeps the order
                            // pending.
                            val prepResuming = fresh.prearrival.any { it.id == oid && it.readyAllowed }
                            // Otherwise a ticket with the same id whose status is not "ready"
                            // keeps it pending.
                            val live = prepResuming || fresh.tickets.any { it.id == oid && it.status != "ready" }
                            // Example: an entry stamped 16000 ms ago is dropped even while still
                            // live, because 16000 is not below 15000.
                            if (live && now - when_ < 15000L) put(oid, when_)
                        }
                    }
                }
                is FetchFailure -> {
                    // A retryable failure exits without pruning ordersState.
                    if (fetch.isRetryable()) {
                        model.session.clear()
                        val locked = ps.value.update(needsReset = true, phase = 1)
                        ps.value = locked
                        return
                    }
                    ps.value = ps.value.update(needsReset = false, phase = 5)
                }
            }
            val elapsed = System.currentTimeMillis() - tStart
            // Clamping to 0 means a request longer than the interval leads straight into the next
            // poll.
            val sleepFor = (pollDelayMs - elapsed).coerceAtLeast(0L)
            delay(sleepFor)
        }
    }

}
