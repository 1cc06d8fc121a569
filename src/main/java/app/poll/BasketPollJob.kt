/*
 * Polls the basket feed in a loop while the session holds both a kiosk id and a display key, and
 * turns each response into shared model state. A successful poll stores the feed in pollState,
 * stamps ordersState when the feed carries an order, and reconciles the kiosk's current scan with
 * the feed's scan id and TTL. A retryable failure clears the session, closes the current scan,
 * flags needsReset and ends the loop. A non-retryable failure sets phase 5 and keeps polling. Each
 * pass sleeps only the part of the poll interval not already spent on the request.
 */
package app.poll

import com.tornenex.display.data.BasketFeed
import kiosk.ScanStatus
import kiosk.KioskState
import kiosk.ScanItem
import kiosk.Urls
import app.network.fetchParseLambda
import app.network.FetchSuccess
import app.network.FetchFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import scan.clearScan
import com.tornenex.display.data.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Periodic basket feed poll. */
internal class BasketPollJob(private val model: DisplayModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: DisplayModel, completion: Any?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var pollDelayMs = 0L
        while (true) {
            val sid = model.session.kioskId
            val did = model.session.displayKey
            val ps = model.pollState   // MutableStateFlow
            // A blank id or key ends the job instead of polling; the needsReset flag is left in
            // pollState for whatever restarts the session.
            if (sid.isNullOrBlank() || did.isNullOrBlank()) { ps.value = ps.value.update(needsReset = true,  phase = 1); return }
            val tStart = System.currentTimeMillis()
            val feed = ps.value.feed as BasketFeed?
            pollDelayMs = Urls.toTimeoutMillis(feed?.pollEveryS, 2)
            val api = model.apiClient
            val r = Request.Builder().apply { url(ApiClient.baseUrl().trimEnd('/') + "/display/basket") }
            // The network call runs on the IO dispatcher, so the loop itself never blocks its
            // caller's thread.
            val fetch = withContext(Dispatchers.IO) { fetchParseLambda(api, r, sid, did, BasketFeed.serializer()) }
            when (fetch) {
                is FetchSuccess<*> -> {
                    // A fresh PollState replaces the old one, so any earlier needsReset flag is
                    // dropped on success.
                    ps.value = PollState(phase = 4, feed = fetch.value)
                    val feedNow = fetch.value as BasketFeed
                    pollDelayMs = Urls.toTimeoutMillis(feedNow.pollEveryS, 2)
                    val now = System.currentTimeMillis()
                    if (feedNow.order != null) model.ordersState.value = now
                    // backend-provided scan id and TTL
                    val scanId = feedNow.scan?.id
                    val scanTtl = feedNow.scan?.ttlS
                    val ks = model.kioskState
                    val currentScan = ks.value.scan
                    // While a non-READING scan is shown, the feed's scan id is ignored; only an
                    // expired NO_CAMERA scan is replaced.
                    val next = if (currentScan != null && currentScan.status != ScanStatus.READING) {
                        // a NO_CAMERA scan is closed once its TTL has passed
                        val age = now - currentScan.timestamp
                        // Example: ttlS 90 and a timestamp 95000 ms old gives age 95000 >= 90000,
                        // so the scan is dropped and its id, if non-empty, becomes closedId.
                        if (age >= currentScan.ttlS * 1000L && currentScan.status == ScanStatus.NO_CAMERA) {
                            KioskState(null, ks.value.scan?.id?.takeIf { it.isNotEmpty() } ?: ks.value.closedId)
                        } else ks.value
                    } else {
                        // Trimming means a whitespace-only id counts as no scan and clears it.
                        val newScan = scanId?.trim().orEmpty()
                        if (newScan.isEmpty()) {
                            ks.value.clearScan()
                        } else if (newScan == ks.value.closedId) {
                            // this QR was closed; keep it closed until a different one arrives
                            KioskState(null, ks.value.closedId)
                        } else if (ks.value.scan?.id != newScan) {
                            // Examples: a null TTL gives 90, 0 gives 90, 600 is clamped to 300,
                            // and 2 is raised to 5.
                            val ttlSec = (scanTtl ?: 90)
                                .let { if (it > 0) it else 90 }    // guard: if backend sends 0, fall back to default
                                .coerceIn(5, 300)                  // clamp obvious bad values
                            val s = ScanItem(newScan, ttlSec, timestamp = now, status = ScanStatus.READING)
                            KioskState(s, ks.value.closedId)
                        } else {
                            // existing READING scan; expire only after its TTL
                            val cur = currentScan!!
                            val age = now - cur.timestamp
                            if (age >= cur.ttlS * 1000L) ks.value.clearScan() else ks.value
                        }
                    }
                    model.kioskState.value = next
                }
                is FetchFailure -> {
                    if (fetch.isRetryable()) {
                        model.session.clear()
                        val ksNow = model.kioskState.value
                        // The dropped scan's id, if non-empty, becomes closedId, matching the
                        // NO_CAMERA expiry path.
                        model.kioskState.value = KioskState(null, ksNow.scan?.id?.takeIf { it.isNotEmpty() } ?: ksNow.closedId)
                        val locked = ps.value.update(needsReset = true, phase = 1)
                        ps.value = locked
                        return
                    }
                    ps.value = ps.value.update(needsReset = false, phase = 5)
                }
            }
            val elapsed = System.currentTimeMillis() - tStart
            // Example: a 2000 ms interval with a 2500 ms request gives 0, so the next poll starts
            // at once.
            val sleepFor = (pollDelayMs - elapsed).coerceAtLeast(0L)
            delay(sleepFor)
        }
    }

}
