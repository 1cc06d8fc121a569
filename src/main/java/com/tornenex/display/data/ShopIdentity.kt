/*
 * Holds a shop's brand identity for kotlinx.serialization; every field defaults to empty, so
 * absent keys still decode.
 */
package com.tornenex.display.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 店家品牌識別資訊。
 */
@Serializable
data class ShopIdentity(
    val name: String = "",
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("logo_url") val logoUrl: String = "",
    @SerialName("bg_color") val bgColor: String = "",
    val theme: String = "",
) {
    /**
     * bgColor and theme are ignored, so an identity with only styling set still counts as blank.
     */
    val isBlank: Boolean get() = name.isBlank() && nameEn.isBlank() && logoUrl.isBlank()
}
