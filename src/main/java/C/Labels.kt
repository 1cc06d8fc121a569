@file:JvmName("Labels")

package C

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composeui.Widgets
import h0.ShopTheme
import j0.Composer
import kiosk.PluralCategory

/** A notice line, bold in the highlight colour. */
fun Label(text: String, modifier: Any?, composer: Composer, changed: Int) {
    Widgets.text(composer, text, modifier as v0.l_2?, ShopTheme.colors(composer).highlightColor, composeui.Units.UNSPECIFIED_SIZE,
        c1.k_2.Q, null, ShopTheme.typography(composer).titleStyle)
}

/** A title with its second line beneath, in the title and body styles. */
fun TitledLabel(title: String, text: String, modifier: v0.Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1663497150)
    Widgets.linear(composer, android.widget.LinearLayout.VERTICAL, modifier) {
        Widgets.text(composer, title, null, composeui.Units.UNSPECIFIED_COLOR, composeui.Units.UNSPECIFIED_SIZE, c1.k_2.Q, null, ShopTheme.typography(composer).titleStyle)
        Widgets.text(composer, text, null, composeui.Units.UNSPECIFIED_COLOR, composeui.Units.UNSPECIFIED_SIZE, null, null, ShopTheme.typography(composer).bodyStyle)
    }
    composer.endRestartGroup().updateScope(app.ui.ContentLambda2(title, text, modifier, changed, defaults))
}

/** The count's plural category: one, two, a few (3 to 10 in each hundred), or many. */
fun pluralCategory(count: Int): PluralCategory = when {
    count == 1 -> PluralCategory.ONE
    count == 2 -> PluralCategory.TWO
    count % 100 in 3..10 -> PluralCategory.FEW
    else -> PluralCategory.MANY
}

/** The string of the count's plural category, with the count in it. */
fun quantityString(count: Int, oneId: Int, twoId: Int, fewId: Int, manyId: Int, composer: Composer, changed: Int): String {
    val id = when (pluralCategory(count)) {
        PluralCategory.ONE -> oneId
        PluralCategory.TWO -> twoId
        PluralCategory.FEW -> fewId
        PluralCategory.MANY -> manyId
    }
    return (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).getString(id, count)
}
