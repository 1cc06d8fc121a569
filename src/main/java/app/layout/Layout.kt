/*
 * Lays out the pairing screen from KioskViewModel.uiState: a heading, one body and a refresh
 * button. Two effects run beside the layout, one keyed on the pairing code and one on the paired
 * flag. Only the second gets the DismissAction that leaves the screen.
 */
package app.layout

import android.widget.LinearLayout
import app.actions.DismissAction
import app.poll.KioskUiState
import app.poll.KioskViewModel
import app.ui.ComposeLambda
import app.ui.ContentLambda
import app.ui.DismissWhenReadyCoroutine
import app.ui.RefreshFunctionReference
import app.ui.RetryIfIdleCoroutine
import app.widgets.ActionButton
import app.widgets.HeadingText
import com.tornenex.display.R
import composeui.Units
import composeui.Widgets
import h0.ShopTheme
import j0.Composer
import j0.Effects
import j0.U_2
import y.ResourceStrings

fun Spacer(composer: Composer, modifier: v0.l_2) {
    Widgets.spacer(composer, modifier)
}

/** The pairing screen: the code to enter in the back office, spaced; an error instead when none came; refresh asks again. */
fun KioskScreen(viewModel: KioskViewModel, onDismiss: DismissAction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1848372516)
    val state = Effects.collectAsState(composer, viewModel.uiState) as U_2
    val ui = state.value as KioskUiState
    // Each new pairingCode starts this effect again, and each one gets the state holder so it can
    // read the latest value.
    Effects.LaunchedEffect(composer, ui.pairingCode, RetryIfIdleCoroutine(viewModel, state, null))
    Effects.LaunchedEffect(composer, ui.isPaired, DismissWhenReadyCoroutine(onDismiss, state, null))
    val typography = ShopTheme.typography(composer)
    Widgets.linear(composer, LinearLayout.VERTICAL, null) {
        HeadingText(ResourceStrings.stringResource(R.string.pairing_title, composer), null, typography.e, Units.UNSPECIFIED_COLOR, 0, composer, 0)
        // The order of checks matters: an error wins even when a code is present, and with neither
        // an error nor a code a progress indicator shows.
        when {
            ui.isError -> Widgets.text(composer, ResourceStrings.stringResource(R.string.pairing_error, composer), null,
                Units.UNSPECIFIED_COLOR, Units.UNSPECIFIED_SIZE, null, null, typography.j)
            ui.pairingCode != null -> {
                Widgets.text(composer, ResourceStrings.stringResource(R.string.pairing_hint, composer), null,
                    Units.UNSPECIFIED_COLOR, Units.UNSPECIFIED_SIZE, null, null, typography.j)
                ComposeLambda(1, state).invoke(composer, 0)
            }
            else -> Widgets.progress(composer)
        }
        // The button calls viewModel.refresh through a function reference. It is disabled while
        // isLoading, so a request in flight cannot be restarted from here.
        val refresh = RefreshFunctionReference(0, 0, KioskViewModel::class.java, viewModel, "refresh", "refresh()V")
        @Suppress("UNCHECKED_CAST")
        ActionButton(ResourceStrings.stringResource(R.string.refresh, composer), refresh as () -> Unit, !ui.isLoading, composer, 0, 0)
    }
    composer.endRestartGroup().updateScope(ContentLambda(changed, 3, viewModel, onDismiss))
}
