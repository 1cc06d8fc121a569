package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketLine(
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String = "",
    val qty: String = "",
    @SerialName("unit_price_gross") val unitPriceGross: String = "",
    val total: String = "",
    val discount: String = "",
    val voided: Boolean = false,
) {
    /** Returns the preferred-language name, falling back to the other one when it is blank. */
    fun name(preferArabic: Boolean): String {
        // Trimming first makes a whitespace-only name count as blank, so the other language is
        // used; if both are blank, the result is empty.
        val ar = nameAr.trim()
        val en = nameEn.trim()
        val picked = if (preferArabic) ar.ifEmpty { en } else en.ifEmpty { ar }
        return picked
    }
}
