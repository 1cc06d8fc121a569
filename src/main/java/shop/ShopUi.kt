package shop

import actions.OrderClickHandler
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.qrcamera.ShopHeaderState
import app.ui.ComposeLambda
import app.ui.FeedLineContent
import app.ui.PrearrivalTicketContent
import com.tornenex.display.data.FeedLine
import com.tornenex.display.data.KitchenTicket
import com.tornenex.display.data.PrearrivalOrder
import com.tornenex.display.data.ShopIdentity
import composable.TrackedLambda
import composeui.Units
import composeui.Widgets
import h0.LocalShopColors
import h0.LocalShopTypography
import h0.ShopColors
import h0.ShopTheme
import h0.ShopTypography
import j0.Composer
import j0.i0_2
import app.qrcamera.LoadBitmapJob
import app.qrcamera.ReadyBitmap
import app.qrcamera.ShopIdentityContent
import app.qrcamera.ShopIdentityIcon
import j0.Effects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import modifier.FeedNodeHolder

/** A kitchen ticket's card: its number, course and station, age, lines, and the bump button, pending while the bump runs. */
fun KitchenTicketCard(ticket: KitchenTicket, pending: Boolean, onClick: OrderClickHandler, composer: runtime.Composer, changed: Int) {
    composer as Composer
    composer.startRestartGroup(-1329618418)
    val subtitle = listOfNotNull(ticket.course, ticket.station.ifBlank { null }).joinToString(" · ")
    Q3.renderOrderCard("#${ticket.ticketNo}", subtitle, ticket.ageS, ticket.lines, pending, ticket.status != "ready", onClick, composer, 0)
    composer.endRestartGroup().updateScope(PrearrivalTicketContent(ticket, pending, onClick, changed, 1))
}

/** A pre-arrival order's card: its code and member, age, items, and the ready button once ready is allowed. */
fun PrearrivalOrderCard(order: PrearrivalOrder, pending: Boolean, onClick: OrderClickHandler, composer: runtime.Composer, changed: Int) {
    composer as Composer
    composer.startRestartGroup(1452009183)
    Q3.renderOrderCard(order.code, order.memberName, order.ageS, order.items, pending, order.readyAllowed, onClick, composer, 0)
    composer.endRestartGroup().updateScope(PrearrivalTicketContent(order, pending, onClick, changed, 0))
}

/** One line of an order: the name, "×" and the quantity, then its modifiers and note. */
fun FeedLineItem(line: FeedLine, composer: runtime.Composer, changed: Int) {
    composer as Composer
    composer.startRestartGroup(-893400134)
    val typography = ShopTheme.typography(composer)
    val text = ShopTheme.colors(composer).textColor
    Widgets.linear(composer, LinearLayout.HORIZONTAL, null) {
        Widgets.text(composer, line.name, null, text, Units.UNSPECIFIED_SIZE, null, null, typography.bodyStyle)
        Widgets.spacer(composer, X.ModifierDefaults.spacerFill())
        ComposeLambda(0, line).invoke(composer, 0)
    }
    if (line.modifiers.isNotEmpty()) {
        Widgets.text(composer, line.modifiers.joinToString(", "), null, ShopTheme.colors(composer).mutedColor, Units.UNSPECIFIED_SIZE, null, null, typography.detailStyle)
    }
    if (line.note.isNotBlank()) {
        Widgets.text(composer, line.note, null, ShopTheme.colors(composer).highlightColor, Units.UNSPECIFIED_SIZE, null, null, typography.detailStyle)
    }
    composer.endRestartGroup().updateScope(FeedLineContent(changed, 0, line))
}

/** The shop's theme: its colours and type over the content. */
fun ShopThemeProvider(content: TrackedLambda, composer: runtime.Composer, changed: Int) {
    composer as Composer
    composer.startRestartGroup(2003120123)
    composer.provide(arrayOf(i0_2(LocalShopColors.INSTANCE, ShopColors.DEFAULT), i0_2(LocalShopTypography.INSTANCE, ShopTypography())), content)
    composer.endRestartGroup().updateScope(FeedLineContent(changed, 6, content))
}

/** The shop's header: its name, and the English name when there is one, in the header colours. */
fun ShopHeader(shop: ShopIdentity, colors: ShopHeaderState, modifier: FeedNodeHolder?, compact: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) {
    composer as Composer
    composer.startRestartGroup(-1974255640)
    Widgets.linear(composer, LinearLayout.VERTICAL, modifier) {
        composer.currentParent().setBackgroundColor(Units.argb(colors.navColor))
        val typography = ShopTheme.typography(composer)
        Widgets.text(composer, shop.name.ifBlank { shop.nameEn }, null, colors.cardColor, Units.UNSPECIFIED_SIZE, c1.k_2.Q, null, typography.g)
        if (!compact && shop.name.isNotBlank() && shop.nameEn.isNotBlank()) {
            Widgets.text(composer, shop.nameEn, null, colors.cardColor, Units.UNSPECIFIED_SIZE, null, null, typography.bodyStyle)
        }
    }
    composer.endRestartGroup()
}

/** The shop's logo at this size in dp, loaded from its URL; a plain placeholder until it loads or when it fails. */
fun ShopLogo(shop: ShopIdentity, size: Float, modifier: FeedNodeHolder?, composer: runtime.Composer, changed: Int) {
    composer as Composer
    composer.startRestartGroup(-1092811870)
    val logo = Effects.remember(composer, shop.logoUrl) { Effects.mutableStateOf(null) } as runtime.MutableState
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        logo.value = withContext(Dispatchers.IO, LoadBitmapJob(shop.logoUrl, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
    @Suppress("UNCHECKED_CAST")
    Effects.LaunchedEffect(composer, shop.logoUrl, load as Function2<Any?, Any?, Any?>)
    val density = composer.host.context.resources.displayMetrics.density
    Widgets.image(composer, (logo.value as? ReadyBitmap)?.bitmap, (size * density).toInt())
    composer.endRestartGroup().updateScope(ShopIdentityIcon(shop, size, modifier, changed, 0))
}

/** A card: a column on the card colour, its content in the card's scope. */
internal fun SoftCard(composer: Composer, content: (Any?, Any?, Any?) -> Any?) {
    Widgets.linear(composer, LinearLayout.VERTICAL, null) {
        composer.currentParent().setBackgroundColor(Units.argb(ShopTheme.colors(composer).cardColor))
        content(X.r_2.a, composer, 0)
    }
}

internal fun cardView(composer: Composer) = app.qrcamera.ViewRef(composer.consume(AndroidCompositionLocals_androidKt.f_2) as View)
