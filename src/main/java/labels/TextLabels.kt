/*
 * Draws a label in its own restart group and registers a wrapper that redraws it with the same
 * text, modifier and index.
 */
@file:JvmName("TextLabels")

package labels

import app.qrcamera.ComposableWrapper
import modifier.FeedNodeHolder

/** A notice label. */
fun label(text: String, modifier: FeedNodeHolder?, index: Int, composer: runtime.Composer, changed: Int) {
    composer as j0.Composer
    composer.startRestartGroup(-1201462571)
    C.Label(text, modifier, composer, 0)
    composer.endRestartGroup().updateScope(ComposableWrapper(text, modifier, index, changed))
}
