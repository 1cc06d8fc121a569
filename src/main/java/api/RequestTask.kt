package api

import app.network.ApiResult
import app.network.fetchParseLambda
import com.tornenex.display.data.ApiClient
import okhttp3.Request
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/** The block ApiClient.executeSerialized runs on the IO dispatcher: the request, decoded, without display credentials when they are null. */
class RequestTask(
    private val client: ApiClient,
    private val request: Request.Builder,
    private val kioskId: String?,
    private val token: String?,
    private val serializer: KSerializer<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        scope.fetchParseLambda(client, request, kioskId.orEmpty(), token.orEmpty(), serializer)
}
