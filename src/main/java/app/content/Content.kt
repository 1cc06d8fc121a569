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

/** A heading line with its body line beside it. */
fun TitledText(title: String, subtitle: String, size: Int, fontWeight: c1.k_2, startColor: Long, endColor: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1421651011)
    TitleTextContent(title, size, fontWeight, startColor, subtitle, endColor).invoke(composer, 0)
    composer.endRestartGroup().updateScope(TextContent(title, subtitle, size, fontWeight, startColor, endColor, changed))
}
