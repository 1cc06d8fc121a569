/*
 * Composes the kitchen feed screen. It launches a refresh job keyed on the callbacks object, reads
 * the poll and pending-order states, and shows a progress indicator until a feed arrives, then a
 * two-column grid of it.
 */
package app.widgets

import app.poll.FeedCallbacks
import app.poll.PollState
import app.ui.ContentLambda
import app.ui.FeedContentLambda
import app.ui.FeedRefreshContinuation
import com.tornenex.display.data.KitchenFeed
import composable.TrackedLambda
import composeui.Widgets
import j0.Composer
import j0.Effects
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import lazygrid.LazyGrid
import shop.ShopThemeProvider

fun getJavaClass(modelClass: KClass<*>): Class<*> = modelClass.java

/** The kitchen display: the kitchen feed, polled from here on, in a grid; a lost pairing leaves it. */
fun FeedPanel(callbacks: FeedCallbacks, onExit: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1583306734)
    Effects.LaunchedEffect(composer, callbacks, FeedRefreshContinuation(callbacks, null))
    val poll = Effects.collectAsState(composer, callbacks.pollState).value as PollState
    val pending = Effects.collectAsState(composer, callbacks.ordersState)
    exitOnReset(poll.needsReset, onExit, composer)
    val feed = poll.feed as KitchenFeed?
    ShopThemeProvider(TrackedLambda(-1096329541, { c: Any?, _: Any? ->
        if (feed == null) Widgets.progress(c as Composer)
        else LazyGrid.LazyVerticalGrid(c as Composer, 2, FeedContentLambda(feed, pending, callbacks, 0))
    }, true), composer, 0)
    // The registered lambda redraws this panel with the same callbacks and exit action when its
    // scope is invalidated.
    composer.endRestartGroup().updateScope(ContentLambda(changed, 2, callbacks, onExit))
}

/** Leaves the screen once its poll asks for a new pairing. */
internal fun exitOnReset(needsReset: Boolean, onExit: () -> Unit, composer: Composer) {
    // The effect is keyed on needsReset, so it relaunches each time the flag changes; only a
    // launch with the flag true calls onExit.
    val leave: suspend CoroutineScope.() -> Unit = { if (needsReset) onExit() }
    @Suppress("UNCHECKED_CAST")
    Effects.LaunchedEffect(composer, needsReset, leave as Function2<Any?, Any?, Any?>)
}
