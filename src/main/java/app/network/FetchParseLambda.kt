/*
 * Sends a credentialed POST, reads the whole body as text and, on a 2xx status, decodes it with
 * the given serializer into a success result; any other status or failure becomes an error result.
 */
package app.network

import okhttp3.Request
import com.tornenex.display.data.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

internal suspend fun <T> kotlinx.coroutines.CoroutineScope.fetchParseLambda(
    dataSource: ApiClient,
    apiService: Request.Builder,
    endpoint: String,
    params: String,
    serializer: KSerializer<T>
): ApiResult<T> {
    try {
        dataSource.postWithCredentials(apiService, endpoint, params).use { response ->
            val body = response.body?.string() ?: ""
            return if (response.code !in 200..299) {
                dataSource.parseStatus(response)
            } else {
                ApiSuccess(ResponseParser.decode(body, serializer))
            }
        }
    } catch (e: CancellationException) {
        // A decoding failure is not cancellation, so it is caught by the Throwable branch below.
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation becomes a generic error result
        return ApiError(0, false, false)
    }
}
