package api

import app.network.ApiResult

/** The status of an unsuccessful answer, as ApiClient.parseStatus reads it. */
class ResponseStatus(code: Int, revoked: Boolean, unpaired: Boolean) : ApiResult.HttpError(code, revoked, unpaired)
