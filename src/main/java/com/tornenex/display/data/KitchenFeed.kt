package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One poll of the kitchen feed: the whole screen in one response.
 * Default values keep the parse tolerant of missing fields.
 */
@Serializable
data class KitchenFeed(
    @SerialName("place_id") val placeId: String = "",
    /** Poll period in seconds. */
    @SerialName("poll_every_s") val pollEveryS: Int = 0,
    val tickets: List<KitchenTicket> = emptyList(),
    val prearrival: List<PrearrivalOrder> = emptyList(),
    /** `ok` | `off` | `unreachable`. */
    val pos: String = "ok",
    @SerialName("prearrival_enabled") val prearrivalEnabled: Boolean = true,
    val shop: ShopIdentity = ShopIdentity(),
) {
    /**
     * Exact, case-sensitive match, so any other value, including unknown ones, leaves both flags
     * false.
     */
    val posOff: Boolean get() = pos == "off"
    /**
     * Both flags can never be true together, since pos holds a single string.
     */
    val posUnreachable: Boolean get() = pos == "unreachable"

    /** True when there are no tickets and no prearrival orders. */
    val isEmpty: Boolean
        get() = tickets.isEmpty() && prearrival.isEmpty()
}
