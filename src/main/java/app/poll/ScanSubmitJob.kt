package app.poll

import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.ScanBody
import kiosk.ScanItem
import kiosk.ScanStatus
import kiosk.KioskState
import app.network.fetchCloseLambda
import app.network.FetchSuccess
import app.network.FetchFailure
import app.network.NetworkJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts the scanned code for the scan item. On success the item is confirmed; on failure it is
 * closed.
 */
internal class ScanSubmitJob(private val model: DisplayModel, private val sessionId: String, private val deviceId: String, private val scanSource: ScanItem, private val scanCode: String) {
    suspend fun run() {
        val api = model.apiClient
        val scanId = scanSource.id
        val r = Request.Builder()
        r.url(ApiClient.buildUrl("/display/scan/", scanId, ""))
        // body: inline Json
        val jsonBody = NetworkJson.json.encodeToString(ScanBody.serializer(), ScanBody(scanCode)).toRequestBody(
            ApiClient.JSON_MEDIA_TYPE
        )
        r.method("POST", jsonBody)
        val fetch = withContext(Dispatchers.IO) { fetchCloseLambda(api, r, sessionId, deviceId) }
        when (fetch) {
            is FetchSuccess<*> -> {
                val s = model.kioskState.value
                val sc = s.scan
                val newState = if (sc != null && sc.id == scanId) {
                    // Keeps the id, TTL and timestamp of the submitted scan and changes only its
                    // status. With no scan present, or a newer one in its place, state is left
                    // unchanged.
                    val cleared = ScanItem(sc.id, sc.ttlS, sc.timestamp, ScanStatus.CONFIRMED)
                    KioskState(cleared, s.closedId)
                } else s
                model.kioskState.value = newState
            }
            is FetchFailure -> {
                if (fetch.isRetryable()) {
                    model.session.clear()
                    model.pollState.value = model.pollState.value.update(true, 3)
                }
                val s = model.kioskState.value
                val prevId = scanId
                // The failed scan's id becomes closedId so the basket poll keeps that QR closed; a
                // newer scan in its place stays. An empty id keeps the previous closedId.
                val newClosedId = if (prevId.isNotEmpty()) prevId else s.closedId
                model.kioskState.value = KioskState(if (s.scan?.id == prevId) null else s.scan, newClosedId)
            }
        }
    }
}
