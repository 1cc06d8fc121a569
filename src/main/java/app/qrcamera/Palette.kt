package app.qrcamera

import android.graphics.Color
import com.tornenex.display.data.ShopIdentity
import composeui.Units

/** The colours of a display screen, as packed colour longs; accent marks status texts. */
class Palette(@JvmField val accent: Long, @JvmField val background: Long) {
    companion object {
        /** The shop's background colour from the feed, and an accent that reads on it. */
        fun of(shop: ShopIdentity?): Palette {
            val background = runCatching { Color.parseColor(shop?.bgColor?.trim()) }.getOrDefault(0xFFF4F1EA.toInt())
            val light = Color.red(background) * 299 + Color.green(background) * 587 + Color.blue(background) * 114 > 128_000
            return Palette(Units.color(if (light) 0xFF1F3A5F.toInt() else Color.WHITE), Units.color(background))
        }
    }
}
