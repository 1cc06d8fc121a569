package app.widgets

import X0.t_2
import app.ui.ActionButtonContent
import composeui.Units
import composeui.Widgets
import j0.Composer
import v0.l_2

/** A heading in the given style and colour. */
fun HeadingText(text: String, modifier: l_2?, style: t_2, color: Long, unused: Int, composer: Composer, changed: Int) {
    Widgets.text(composer, text, modifier, color, Units.UNSPECIFIED_SIZE, null, null, style)
}

/** A full-width button; a disabled one shows but ignores taps. */
fun ActionButton(text: String, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1105361032)
    Widgets.button(composer, text, enabled, onClick)
    composer.endRestartGroup().updateScope(ActionButtonContent(text, onClick, enabled, changed, defaults))
}
