package app.widgets

import X0.t_2
import app.poll.FeedCallbacks
import app.ui.ContentLambda
import com.tornenex.display.R
import composeui.Units
import j0.Composer
import kotlin.reflect.KClass
import y.ResourceStrings

fun getJavaClass(modelClass: KClass<*>): Class<*> = modelClass.java

/** The kitchen display. */
fun FeedPanel(callbacks: FeedCallbacks, onExit: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1583306734)
    HeadingText(ResourceStrings.stringResource(R.string.tickets_title, composer), null, t_2.of(28f, 700), Units.UNSPECIFIED_COLOR, 0, composer, 0)
    composer.endRestartGroup().updateScope(ContentLambda(changed, 2, callbacks, onExit))
}
