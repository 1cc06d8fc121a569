/*
 * Holds one decoded basket feed, which nests order, shop and scan parts.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys keep their defaults: order and scan become null, pos becomes "ok", and shop becomes
 * ShopIdentity().
 */
@Serializable
data class BasketFeed(
    @SerialName("place_id") val placeId: String = "",
    @SerialName("poll_every_s") val pollEveryS: Int = 0,
    val pos: String = "ok",
    val order: BasketOrder? = null,
    val shop: ShopIdentity = ShopIdentity(),
    val scan: ScanRequest? = null,
)
