/*
 * Exposes ApiClient's static helpers as extension functions. Each suspend wrapper hands the static
 * the intercepted continuation, and parseStatus wraps the response in HttpResponse first.
 */
package app.network

import com.tornenex.display.data.ApiClient
import okhttp3.Request
import http.HttpResponse
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import okhttp3.Response

// ApiClient's Java statics in the member form its Kotlin callers use.

suspend fun ApiClient.postWithCredentials(request: Request.Builder, kioskId: String?, token: String?): Response =
    suspendCoroutineUninterceptedOrReturn { ApiClient.postWithCredentials(this, request, kioskId, token, it.intercepted()) }

fun ApiClient.parseStatus(response: Response): ApiResult.HttpError = ApiClient.parseStatus(this, HttpResponse(response))

/**
 * The static may return its result at once or suspend and resume the continuation later, and this
 * form accepts both.
 */
suspend fun <T> ApiClient.executeSerialized(request: Request.Builder, serializer: KSerializer<T>): ApiResult<T> =
    suspendCoroutineUninterceptedOrReturn { ApiClient.executeSerialized(this, request, serializer, it.intercepted()) }

