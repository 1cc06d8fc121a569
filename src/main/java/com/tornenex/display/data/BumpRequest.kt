/*
 * Serializable request body that carries only a status string.
 */
package com.tornenex.display.data

import kotlinx.serialization.Serializable

@Serializable
data class BumpRequest(val status: String)
