/*
 * Builds one-shot POST requests against a single order id and returns the raw FetchResult without
 * touching model state, so the caller decides how success or failure is handled. run marks a
 * prearrival order ready with an empty body. runBump posts a JSON BumpRequest("ready") to the
 * ticket's bump path. Both requests go through fetchCloseLambda on the IO dispatcher with the
 * caller's session and device ids.
 */
package app.poll

import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.BumpRequest
import app.network.fetchCloseLambda
import app.network.FetchResult
import app.network.NetworkJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One-shot prearrival READY / ticket BUMP request. */
internal class KitchenActionJob(private val model: KitchenModel, private val orderId: String) {
    suspend fun run(sessionId: String, deviceId: String): FetchResult {
        val api = model.apiClient
        val orderId = orderId
        val r = Request.Builder()
        // The order id is the middle path segment, between the prearrival prefix and "/ready".
        r.url(ApiClient.buildUrl("/display/kitchen/prearrival/", orderId, "/ready"))
        r.method("POST", ApiClient.EMPTY_BODY)
        val fetch = withContext(Dispatchers.IO) { fetchCloseLambda(api, r, sessionId, deviceId) }
        return fetch
    }

    suspend fun runBump(sessionId: String, deviceId: String): FetchResult {
        val api = model.apiClient
        // The same constructor id serves as the ticket id here.
        val ticketId = orderId
        val r = Request.Builder()
        r.url(ApiClient.buildUrl("/display/kitchen/tickets/", ticketId, "/bump"))
        // The body is serialized with the shared NetworkJson instance and sent with ApiClient's
        // JSON media type.
        r.method("POST", NetworkJson.json.encodeToString(BumpRequest.serializer(), BumpRequest("ready")).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
        val fetch = withContext(Dispatchers.IO) { fetchCloseLambda(api, r, sessionId, deviceId) }
        return fetch
    }
}
