/*
 * Sends a credentialed POST whose response body is not needed and reduces the outcome to a success
 * carrying Unit or an error result.
 */
package app.network

import okhttp3.Request
import com.tornenex.display.data.ApiClient
import java.util.concurrent.CancellationException

internal suspend fun kotlinx.coroutines.CoroutineScope.fetchCloseLambda(
    dataSource: ApiClient,
    apiService: Request.Builder,
    endpoint: String,
    params: String
): ApiResult<Unit> {
    try {
        dataSource.postWithCredentials(apiService, endpoint, params).use { response ->
            response.body?.close()
            // A status from 200 to 299 succeeds, while 404, for example, is turned into a result
            // by parseStatus.
            return if (response.code !in 200..299) {
                dataSource.parseStatus(response)
            } else {
                ApiSuccess(Unit)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, rather than being reported as an
        // error result.
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation becomes a generic error result
        return ApiError(0, false, false)
    }
}
