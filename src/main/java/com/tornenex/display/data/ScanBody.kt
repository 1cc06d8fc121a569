/*
 * Serializable wrapper for one code; with no default, decoding requires that key.
 */
package com.tornenex.display.data

import kotlinx.serialization.Serializable

@Serializable
data class ScanBody(val code: String)
