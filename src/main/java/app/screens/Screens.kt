package app.screens

import app.poll.DisplayModel
import app.poll.FeedCallbacks
import app.poll.KioskViewModel
import app.qrcamera.Palette
import app.scope.ViewModelFactory
import app.ui.ContentLambda
import app.ui.ShopContent
import app.ui.StatusContent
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
    val client = ApiClient.Companion.get()
    val prefs = checkNotNull(KioskPrefs.instance) { "the pairing store is opened before any screen" }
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
    ThemedFrame(palette, r0.ComposableLambda(-1023409187, { c: Any?, _: Any? ->
        ShopScreen(model, palette, ShopIdentity(), c as Composer, 0)
    }, true), composer, 0)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 4, model, palette))
}

/** The display's frame: its content on the palette's background. */
fun ThemedFrame(palette: Palette, content: r0.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1890735461)
    composer.currentParent().setBackgroundColor(Units.argb(palette.background))
    content.invoke(composer, 0)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 5, palette, content))
}

/** The shop's basket screen: its status until an order shows. */
fun ShopScreen(model: DisplayModel, palette: Palette, shop: ShopIdentity, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1236120287)
    StatusContent(palette, 1).invoke(composer, 0)
    composer.endRestartGroup().updateScope(ShopContent(model, palette, shop, changed, 0))
}
