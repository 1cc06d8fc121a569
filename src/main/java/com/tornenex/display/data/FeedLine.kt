/*
 * Serializable line item holding a name, quantity, note and modifier strings.
 */
package com.tornenex.display.data

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input take their defaults, so quantity becomes one, not zero.
 */
@Serializable
data class FeedLine(
    val name: String = "",
    val qty: Int = 1,
    val note: String = "",
    val modifiers: List<String> = emptyList(),
)
