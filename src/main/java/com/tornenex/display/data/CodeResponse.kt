/*
 * Serializable response pairing a code with the JSON field expires_in_s.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode as an empty code and zero.
 */
@Serializable
data class CodeResponse(val code: String = "", @SerialName("expires_in_s") val expiresInS: Int = 0)
