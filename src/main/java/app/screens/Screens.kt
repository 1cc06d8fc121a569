/*
 * Builds the screens' view models with the shared ApiClient and pairing store, and draws the
 * customer basket display. DisplayScreen reads the polled BasketFeed and places ShopScreen inside
 * ThemedFrame, which paints the palette background on the parent view. ShopScreen draws the
 * header, then chooses one body from the feed and the open scan. Both screens collect
 * model.pollState, and ShopScreen also collects model.kioskState.
 */
package app.screens

import app.poll.DisplayModel
import app.poll.FeedCallbacks
import app.poll.KioskViewModel
import app.qrcamera.Palette
import app.scope.ViewModelFactory
import app.ui.ContentLambda
import app.ui.ShopContent
import app.ui.StatusContent
import app.camera.ScanPanel
import app.content.TitledText
import app.content.stringResource
import app.poll.PollState
import app.qrcamera.ShopHeaderState
import app.ui.FeedItemContent
import app.ui.LaunchWhenStartedCoroutine
import camera.QrCameraCallbacks
import com.tornenex.display.R
import com.tornenex.display.data.BasketFeed
import com.tornenex.display.data.BasketOrder
import j0.Effects
import kiosk.KioskState
import kiosk.LanguageConfig
import kiosk.LocaleState
import lazylist.LazyList
import lazylist.ListIntervalContent
import lazylist.PrearrivalGroupItem
import shop.ShopHeader
import shop.ShopLogo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewtree.ViewTreeOwnerLocals
import com.tornenex.display.data.ApiClient
import com.tornenex.display.data.ShopIdentity
import composeui.Units
import j0.Composer
import kiosk.KioskPrefs
import kotlin.reflect.KClass

/** Builds the screens' models with the shared API client and pairing store. */
fun createViewModel(modelClass: Class<*>): ViewModel {
    // Every call gets the same client from the companion. The prefs must exist before the first
    // model is asked for, or checkNotNull throws IllegalStateException with that message.
    val client = ApiClient.Companion.get()
    val prefs = checkNotNull(KioskPrefs.instance) { "the pairing store is opened before any screen" }
    // Matching is by exact class, so a subclass of these models falls to the else branch and
    // throws.
    return when (modelClass) {
        KioskViewModel::class.java -> KioskViewModel(client, prefs)
        DisplayModel::class.java -> DisplayModel(client, prefs)
        FeedCallbacks::class.java -> FeedCallbacks(client, prefs)
        else -> throw IllegalArgumentException("no model $modelClass")
    }
}

/** The model of this class kept by the view tree's model store. */
fun <T : ViewModel> viewModel(modelClass: KClass<T>, composer: Composer): T =
    ViewModelProvider.create(ViewTreeOwnerLocals.currentViewTreeOwner(composer), ViewModelFactory.instance).get(modelClass)

fun intToSp(value: Int): Long = Units.sp(value.toFloat())

fun doubleToSp(value: Double): Long = Units.sp(value.toFloat())

/** The customer basket display in the given colours. */
fun DisplayScreen(model: DisplayModel, palette: Palette, composer: Composer, changed: Int) {
    composer.startRestartGroup(1731640385)
    // Until a feed arrives, the feed is null and ShopScreen gets a default ShopIdentity().
    val feed = (Effects.collectAsState(composer, model.pollState).value as PollState).feed as BasketFeed?
    ThemedFrame(palette, r0.ComposableLambda(-1023409187, { c: Any?, _: Any? ->
        ShopScreen(model, palette, feed?.shop ?: ShopIdentity(), c as Composer, 0)
    }, true), composer, 0)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 4, model, palette))
}

/** The display's frame: its content on the palette's background. */
fun ThemedFrame(palette: Palette, content: r0.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1890735461)
    // The colour is set directly on the parent view on each composition, and argb gives the int
    // that setBackgroundColor takes.
    composer.currentParent().setBackgroundColor(Units.argb(palette.background))
    content.invoke(composer, 0)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 5, palette, content))
}

/**
 * The shop's basket screen: its header unless the identity is blank; then the scan request if one
 * is open, else the open order's lines and totals, else its welcome; a progress until the first feed.
 */
fun ShopScreen(model: DisplayModel, palette: Palette, shop: ShopIdentity, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1236120287)
    // Keyed on model, this effect runs once per model rather than on every recomposition.
    Effects.LaunchedEffect(composer, model, LaunchWhenStartedCoroutine(model, null))
    val feed = (Effects.collectAsState(composer, model.pollState).value as PollState).feed as BasketFeed?
    val scan = (Effects.collectAsState(composer, model.kioskState).value as KioskState).scan
    if (!shop.isBlank) {
        ShopLogo(shop, 64f, null, composer, 0)
        ShopHeader(shop, ShopHeaderState(palette.accent, palette.background, palette.background, palette.background, false), null, false, composer, 0, 4)
    }
    val order = feed?.order
    // The order matters: a scan shows only after the first feed, and then even when no order is
    // open. StatusContent 0 covers the wait for a feed, and StatusContent 1 covers no order.
    when {
        feed == null -> StatusContent(palette, 0).invoke(composer, 0)
        scan != null -> ScanPanel(model, scan, palette, composer)
        order == null -> StatusContent(palette, 1).invoke(composer, 0)
        else -> BasketOrderContent(order, palette, composer)
    }
    composer.endRestartGroup().updateScope(ShopContent(model, palette, shop, changed, 0))
}

private fun BasketOrderContent(order: BasketOrder, palette: Palette, composer: Composer) {
    val language = (composer.consume(LanguageConfig.languageState) as LocaleState).getLanguage()
    // Only the language "ar" passes true to QrCameraCallbacks.
    val lines = FeedItemContent(order.lines, order, QrCameraCallbacks(language == "ar"), 2)
    // One interval holds order.lines.size items, each drawn by the same FeedItemContent.
    LazyList.LazyColumn(composer) { scope: Any? -> (scope as ListIntervalContent).table.add(order.lines.size, PrearrivalGroupItem(lines)) }
    val colors = h0.ShopTheme.colors(composer)
    // A blank amount hides its row. For example, discount "" and service charge "2.50" with
    // currency "EUR" give one row, "2.50 EUR".
    for ((label, amount) in listOf(R.string.discount to order.discount, R.string.service_charge to order.serviceCharge)) {
        if (amount.isNotBlank()) TitledText(stringResource(label, composer), "$amount ${order.currency}", 16, c1.k_2(400), colors.mutedColor, colors.textColor, composer, 0)
    }
    // The total always shows, at 28 against the rows' 16, in the weight Q and the accent colour.
    TitledText(stringResource(R.string.total, composer), "${order.total} ${order.currency}", 28, c1.k_2.Q, palette.accent, colors.textColor, composer, 0)
}
