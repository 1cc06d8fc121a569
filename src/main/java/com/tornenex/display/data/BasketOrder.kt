/*
 * Models one serialized order holding its BasketLine items; any key missing from the input takes
 * its default, such as status "open".
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts stay strings as received, and snake_case keys map to properties through SerialName.
 */
@Serializable
data class BasketOrder(
    val id: String = "",
    val status: String = "open",
    val currency: String = "SAR",
    val total: String = "",
    val discount: String = "",
    @SerialName("service_charge") val serviceCharge: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    val lines: List<BasketLine> = emptyList(),
)
