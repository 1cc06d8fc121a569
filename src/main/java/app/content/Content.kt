package app.content

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.poll.DisplayModel
import app.poll.PollState
import app.qrcamera.Palette
import app.screens.DisplayScreen
import app.ui.ContentLambda
import app.ui.LaunchInitCoroutine
import app.ui.TextContent
import app.ui.TitleTextContent
import app.widgets.exitOnReset
import com.tornenex.display.data.BasketFeed
import j0.Composer
import j0.Effects
import v0.l_2
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.ui.FeedContentLambda
import app.ui.LifecycleEventHandler
import app.ui.SetVisibilityAction
import app.ui.WebViewReloader
import kiosk.Urls
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeKeyScope

fun stringResource(id: Int, composer: Composer): String = y.ResourceStrings.stringResource(id, composer)

/** The customer basket display of a paired cashier: the basket feed, polled from here on, in the shop's colours; a lost pairing leaves it. */
fun DisplayContent(model: DisplayModel, onExit: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-330226498)
    Effects.LaunchedEffect(composer, model, LaunchInitCoroutine(model, null))
    val poll = Effects.collectAsState(composer, model.pollState).value as PollState
    exitOnReset(poll.needsReset, onExit, composer)
    DisplayScreen(model, Palette.of((poll.feed as BasketFeed?)?.shop), composer, 0)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 0, model, onExit))
}

/** An Android view made once by the factory and kept while this stays composed. */
fun ViewHost(modifier: l_2, factory: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1169418958)
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val view = Effects.remember(composer, factory) { factory(context) } as View
    (view.parent as? android.view.ViewGroup)?.removeView(view)
    composer.emit(view)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 7, modifier, factory))
}

/** The menu page's address for a shop: the setting display.menu.url, by default the shop's web host. */
fun menuUrl(slug: String): String =
    System.getProperty("display.menu.url", "https://web.vendor.example").trimEnd('/') + "/menu/" + Urls.encode(slug)

/**
 * The shop's menu page in a WebView: only allowed hosts load, a 5 s still press asks to unpair,
 * it reloads on every resume after the first and every 6 h; hidden when its address is not allowed.
 */
fun MenuPage(slug: String, onRequestUnpair: () -> Unit, composer: Composer) {
    composer.startReplaceableGroup(-1310264451)
    val url = menuUrl(slug)
    val webView = Effects.remember(composer, url) { Effects.mutableStateOf(null) } as runtime.MutableState
    val unpair = object : () -> Any? {
        override fun invoke(): Any? = onRequestUnpair()
    }
    ViewHost(v0.i.b, FeedContentLambda(url, unpair, webView, 1) as (Any?) -> Any?, composer, 0)
    (webView.value as WebView?)?.let { SetVisibilityAction(Urls.isAllowedUrl(url)).invoke(it) }
    val owner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as LifecycleOwner
    Effects.DisposableEffect(composer, owner) { _: Any? ->
        val handler = LifecycleEventHandler(Ref.BooleanRef(), 0, webView)
        owner.lifecycle.addObserver(handler)
        ComposeKeyScope.INSTANCE.onDispose { owner.lifecycle.removeObserver(handler) }
    }
    val reload: suspend CoroutineScope.() -> Unit = { WebViewReloader(webView) }
    @Suppress("UNCHECKED_CAST")
    Effects.LaunchedEffect(composer, webView.value, reload as Function2<Any?, Any?, Any?>)
    composer.endReplaceableGroup()
}

/** A heading line with its body line beside it. */
fun TitledText(title: String, subtitle: String, size: Int, fontWeight: c1.k_2, startColor: Long, endColor: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1421651011)
    TitleTextContent(title, size, fontWeight, startColor, subtitle, endColor).invoke(composer, 0)
    composer.endRestartGroup().updateScope(TextContent(title, subtitle, size, fontWeight, startColor, endColor, changed))
}
