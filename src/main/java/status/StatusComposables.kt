@file:JvmName("StatusComposables")

package status

import composeui.Units
import composeui.Widgets
import j0.Composer

/** A status caption in its colour on its background; scale above 0 enlarges it. */
fun statusText(text: String, color: Long, background: Long, scale: Float, composer: runtime.Composer, changed: Int) {
    composer as Composer
    val style = h0.ShopTheme.typography(composer).labelStyle
    val size = Units.spValue(style.fontSize) * if (scale > 0f) scale else 1f
    val view = Widgets.text(composer, text, null, color, Units.sp(size), null, null, style)
    view.setBackgroundColor(Units.argb(background))
}
