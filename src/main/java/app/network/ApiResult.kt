package app.network

/** The answer of a display API call: the decoded value, or the HTTP status of a failure (code 0 when no answer came). */
sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()

    open class HttpError(val code: Int, val revoked: Boolean, val unpaired: Boolean) : ApiResult<Nothing>() {
        /** A revoked or unpaired display has lost its pairing: the polls reset on it. */
        fun isRetryable(): Boolean = revoked || unpaired
    }
}

typealias ApiSuccess<T> = ApiResult.Success<T>
typealias ApiError = ApiResult.HttpError
typealias FetchResult = ApiResult<Any?>
typealias FetchSuccess<T> = ApiResult.Success<T>
typealias FetchFailure = ApiResult.HttpError
