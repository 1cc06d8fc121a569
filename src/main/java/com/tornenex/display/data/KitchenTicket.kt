/*
 * Models one kitchen ticket decoded by kotlinx.serialization; every property has a default, so a
 * JSON object missing any key still decodes.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KitchenTicket(
    val id: String = "",
    @SerialName("order_id") val orderId: String = "",
    val station: String = "",
    @SerialName("ticket_no") val ticketNo: Int = 0,
    val course: String? = null,
    val status: String = "new",
    @SerialName("sent_at") val sentAt: String = "",
    @SerialName("age_s") val ageS: Int = 0,
    val lines: List<FeedLine> = emptyList(),
)
