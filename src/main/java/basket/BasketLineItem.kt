/*
 * Builds one basket row from the theme's colours and body style, keeping the views it creates so
 * that a voided line can be struck through once they exist.
 */
@file:JvmName("BasketLineItem")

package basket

import android.graphics.Paint
import android.widget.LinearLayout
import camera.QrCameraCallbacks
import com.tornenex.display.data.BasketLine
import composeui.Units
import composeui.Widgets
import h0.ShopTheme
import j0.Composer

/** A basket line: name in the preferred language, quantity, unit price, discount and total; a voided line is struck through. */
fun show(line: BasketLine, currency: String, callbacks: QrCameraCallbacks, composer: runtime.ComposerImpl, changed: Int) {
    composer as Composer
    val colors = ShopTheme.colors(composer)
    val style = ShopTheme.typography(composer).bodyStyle
    Widgets.linear(composer, LinearLayout.HORIZONTAL, null) {
        // The three leading texts are kept in a list so the strike-through at the end can reach
        // them; a quantity of 2 renders as " ×2 ".
        val texts = listOf(
            Widgets.text(composer, line.name(callbacks.preferArabic), null, colors.textColor, Units.UNSPECIFIED_SIZE, null, null, style),
            Widgets.text(composer, " ×${line.qty} ", null, colors.mutedColor, Units.UNSPECIFIED_SIZE, null, null, style),
            Widgets.text(composer, "${line.unitPriceGross} $currency", null, colors.mutedColor, Units.UNSPECIFIED_SIZE, null, null, style),
        )
        // The filling spacer pushes the discount and total to the row's far end.
        Widgets.spacer(composer, X.ModifierDefaults.spacerFill())
        // A blank discount yields no view at all, so nothing is shown or struck for it.
        val discount = line.discount.takeIf { it.isNotBlank() }?.let {
            Widgets.text(composer, "-$it ", null, colors.highlightColor, Units.UNSPECIFIED_SIZE, null, null, style)
        }
        val total = Widgets.text(composer, "${line.total} $currency", null, colors.textColor, Units.UNSPECIFIED_SIZE, c1.k_2.Q, null, style)
        if (line.voided) (texts + listOfNotNull(discount, total)).forEach { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    }
}
