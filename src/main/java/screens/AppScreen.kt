/*
 * Builds the root composition. It reads the shared pairing store, keeps the display language and
 * the paired flag in remembered state, and provides a context localized to that language. Inside,
 * a vertical layout takes its text direction from the language, and RoleScreen picks either the
 * pairing screen or the role's screen, whose exit action unpairs and returns to pairing.
 */
package screens

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import app.actions.DismissAction
import app.content.DisplayContent
import app.content.MenuPage
import app.layout.KioskScreen
import app.poll.DisplayModel
import app.poll.FeedCallbacks
import app.poll.KioskViewModel
import app.screens.viewModel
import app.viewtree.ViewTreeOwnerLocals
import app.widgets.FeedPanel
import composablelambda.ComposableBlock
import j0.Composer
import j0.Effects
import j0.i0_2
import j0.q_2
import kiosk.KioskLockEffect
import kiosk.KioskPrefs
import kiosk.KioskRole
import kiosk.LanguageConfig
import kiosk.LocaleState
import r0.ComposableLambda
import runtime.MutableState
import java.util.Locale

/**
 * The app's root: the pairing screen until the display is paired, then the screen of its role,
 * locked as a kiosk, in the display language.
 */
object AppScreen {
    @JvmField
    val CONTENT: ComposableBlock = ComposableLambda(-1187062498, { composer: Any?, _: Any? -> Root(composer as Composer) }, true)
}

private fun Root(composer: Composer) {
    val context = composer.consume(LocalContext) as Context
    val prefs = KioskPrefs.Companion.get(context)
    val locale = Effects.remember(composer, prefs) { LocaleState() } as LocaleState
    // The display counts as paired only when both the kiosk id and the slug are stored. The flag
    // is remembered against prefs, so flipping it recomposes without rereading the store.
    val paired = Effects.remember(composer, prefs) { Effects.mutableStateOf(prefs.kioskId != null && prefs.slug != null) } as MutableState
    val language = locale.language.value as String
    // The change is made to a copy of the current configuration, so the app's own resources keep
    // their locale. The derived context is what descendants receive as LocalContext.
    val configuration = Configuration(context.resources.configuration).apply { setLocale(Locale(language)) }
    val localized = context.createConfigurationContext(configuration)
    val provided = arrayOf(LanguageConfig.languageState.provides(locale), i0_2(LocalContext, localized))
    q_2.b(provided, ComposableLambda(-1029337511, { c: Any?, _: Any? ->
        val rtl = language in LocaleState.rtlLanguages
        composeui.Widgets.linear(c as Composer, LinearLayout.VERTICAL, null) {
            // Direction is set on the created layout on each pass: left-to-right for any language
            // not in rtlLanguages.
            c.currentParent().layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            RoleScreen(prefs, paired, c)
        }
    }, true), composer as j0.p_2, 0)
}

private fun RoleScreen(prefs: KioskPrefs, paired: MutableState, composer: Composer) {
    // Any value other than true, including null, shows the pairing screen, whose dismiss action
    // holds the paired state.
    if (paired.value != true) {
        KioskScreen(viewModel(KioskViewModel::class, composer), DismissAction(paired), composer, 0)
        return
    }
    val owner = ViewTreeOwnerLocals.currentViewTreeOwner(composer) as ViewModelStoreOwner
    val activity = (composer.consume(AndroidCompositionLocals_androidKt.f_2) as View).context
    Effects.DisposableEffect(composer, activity, KioskLockEffect(activity, 0))
    Effects.DisposableEffect(composer, activity, KioskLockEffect(activity, 1))
    // Leaving a paired screen clears the pairing and the screens' models, so pairing starts over.
    val onExit = {
        prefs.clear()
        owner.viewModelStore.clear()
        paired.value = false
    }
    // A missing role falls through to the menu page, which gets an empty slug when none is stored.
    when (prefs.role) {
        KioskRole.KITCHEN -> FeedPanel(viewModel(FeedCallbacks::class, composer), onExit, composer, 0)
        KioskRole.CASHIER, KioskRole.COMBO -> DisplayContent(viewModel(DisplayModel::class, composer), onExit, composer, 0)
        KioskRole.MENU, KioskRole.UNKNOWN, null -> MenuPage(prefs.slug.orEmpty(), onExit, composer)
    }
}
