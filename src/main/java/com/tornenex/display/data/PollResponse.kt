/*
 * Models a poll reply decoded by kotlinx.serialization, mapping snake_case JSON keys to fields and
 * giving absent keys defaults, such as status "waiting".
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PollResponse(
    val status: String = "waiting",
    @SerialName("kiosk_id") val kioskId: String? = null,
    @SerialName("place_id") val placeId: String? = null,
    val slug: String? = null,
    val role: String? = null,
    @SerialName("check_in_s") val checkInS: Int = 0,
    @SerialName("display_key") val displayKey: String? = null,
) {
    /**
     * A "paired" status with a blank or null kioskId or slug still yields false.
     */
    val isPaired: Boolean
        get() = status == "paired" && !kioskId.isNullOrBlank() && !slug.isNullOrBlank()
}
