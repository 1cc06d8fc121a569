package app.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The JSON format of the display API: fields the app does not know are skipped. */
object NetworkJson {
    val json = Json { ignoreUnknownKeys = true }
}

object ResponseParser {
    fun <T> decode(body: String, serializer: KSerializer<T>): T = NetworkJson.json.decodeFromString(serializer, body)
}
