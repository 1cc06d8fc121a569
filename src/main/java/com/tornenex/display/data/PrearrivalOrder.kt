/*
 * Models one pre-arrival order for kotlinx.serialization; every field has a default, so a missing
 * key decodes to an empty string, zero, false or status placed.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalOrder(
    val id: String = "",
    val code: String = "",
    val status: String = "placed",
    @SerialName("member_name") val memberName: String = "",
    val items: List<FeedLine> = emptyList(),
    @SerialName("total_sar") val totalSar: String = "",
    @SerialName("placed_at") val placedAt: String = "",
    @SerialName("age_s") val ageS: Int = 0,
    @SerialName("ready_allowed") val readyAllowed: Boolean = false,
)
