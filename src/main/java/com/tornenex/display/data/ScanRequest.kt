/*
 * Serializable id with a ttl_s count; missing keys decode to an empty id and zero.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScanRequest(
    val id: String = "",
    @SerialName("ttl_s") val ttlS: Int = 0,
)
