package Q3

import android.widget.LinearLayout
import app.qrcamera.ShopHeaderState
import app.ui.FeedSectionLambda
import app.ui.SectionHeaderLambda
import app.ui.SoftCardContent
import com.tornenex.display.data.FeedLine
import com.tornenex.display.data.ShopIdentity
import composeui.Units
import composeui.Widgets
import h0.ShopTheme
import j0.Composer
import shop.FeedLineItem as shopFeedLineItem
import shop.ShopHeader as shopHeader
import shop.SoftCard
import shop.cardView

/** A section title with the number of its items. */
fun SectionTitle(title: String, count: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1551930186)
    Widgets.linear(composer, LinearLayout.HORIZONTAL, null) {
        val style = ShopTheme.typography(composer).titleStyle
        Widgets.text(composer, title, null, ShopTheme.colors(composer).textColor, Units.UNSPECIFIED_SIZE, c1.k_2.Q, null, style)
        Widgets.text(composer, " ($count)", null, ShopTheme.colors(composer).mutedColor, Units.UNSPECIFIED_SIZE, null, null, style)
    }
    composer.endRestartGroup().updateScope(SectionHeaderLambda(count, changed, title))
}

fun ShopHeader(shop: ShopIdentity, colors: ShopHeaderState, modifier: v0.l_2?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
    shopHeader(shop, colors, modifier as modifier.FeedNodeHolder?, compact, composer, changed, defaults)

fun FeedLineItem(line: FeedLine, composer: Composer, changed: Int) = shopFeedLineItem(line, composer, changed)

/**
 * An order's card: title, subtitle as its note, age in seconds, lines, pending (the highlight, and
 * no action meanwhile), and whether its action is allowed. With no lines it shows the notice only.
 */
fun renderOrderCard(title: String, subtitle: String, seconds: Int, lines: List<FeedLine>, pending: Boolean, actionAllowed: Boolean,
                    action: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2037416421)
    val content = SoftCardContent(lines.isEmpty(), subtitle, pending, lines, actionAllowed && !pending, title, seconds, cardView(composer), action)
    SoftCard(composer) { scope, c, flags -> content.invoke(scope, c, flags) }
    composer.endRestartGroup().updateScope(FeedSectionLambda(title, subtitle, seconds, lines, pending, actionAllowed, action, changed))
}
