/*
 * Holds a decoded liveness reply, where every field has a default value.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys keep their defaults, so a missing check_in_s decodes as 0.
 */
@Serializable
data class AliveResponse(
    val alive: Boolean = true,
    val role: String? = null,
    @SerialName("check_in_s") val checkInS: Int = 0,
)
