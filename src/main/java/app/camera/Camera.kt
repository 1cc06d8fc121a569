/*
 * Draws an open scan request by its status and moves model.kioskState between its states. While
 * reading, per-scan flags hold whether the camera is on, a launch effect turns it on once, and
 * cancel and toggle buttons sit under the prompt. QrCamera puts the preview on screen, and hands a
 * camera effect the executor, the frame reader and two callback holders. One callback marks the
 * scan as having no camera, and the other submits the first code read. Once confirmed, a check
 * mark is drawn in over ten steps, and the scan is cleared three seconds later.
 */
package app.camera

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.actions.PrimaryAction
import app.content.stringResource
import app.launch.Launcher
import app.poll.DisplayModel
import app.poll.ScanSubmitJob
import app.qrcamera.CameraDisposableEffect
import app.qrcamera.CheckmarkPainter
import app.qrcamera.Palette
import app.qrcamera.StatusText
import app.ui.ContentLambda
import app.ui.LaunchOnceCoroutine
import app.widgets.ActionButton
import com.tornenex.display.R
import composeui.Units
import composeui.Widgets
import j0.Composer
import j0.Effects
import j0.U_2
import kiosk.KioskState
import kiosk.ScanItem
import kiosk.ScanStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preview.CameraPreview
import runtime.MutableState
import scan.clearScan
import scanner.FrameReader
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** The scan's controls: the camera on or off, and cancel. */
fun CameraControls(action: PrimaryAction, onToggleCamera: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-405741264)
    Widgets.linear(composer, LinearLayout.HORIZONTAL, null) {
        ActionButton(stringResource(R.string.camera, composer), onToggleCamera, true, composer, 0, 0)
        ActionButton(stringResource(R.string.cancel, composer), action, true, composer, 0, 0)
    }
    composer.endRestartGroup().updateScope(ContentLambda(action, onToggleCamera, changed))
}

/**
 * An open scan request: while reading, the front camera (turned on once by itself) looks for a QR
 * code to send; without a camera the no-camera state; once confirmed, a check mark for 3 s.
 */
internal fun ScanPanel(model: DisplayModel, scan: ScanItem, palette: Palette, composer: Composer) {
    // Keying the group by the status ordinal gives each status its own group, so what READING
    // remembers is not reused when the scan turns CONFIRMED.
    composer.startReplaceableGroup(scan.status.ordinal)
    val colors = h0.ShopTheme.colors(composer)
    when (scan.status) {
        ScanStatus.READING -> {
            // Both flags are remembered per scan.id, so a new scan starts with the camera off and
            // not yet launched.
            val cameraOn = Effects.remember(composer, scan.id) { Effects.mutableStateOf(false) } as MutableState
            val launched = Effects.remember(composer, scan.id) { Effects.mutableStateOf(false) } as MutableState
            // Keyed on scan.id, this effect starts again only for a new scan, not on
            // recomposition.
            Effects.LaunchedEffect(composer, scan.id, LaunchOnceCoroutine(Launcher(cameraOn), cameraOn, launched, null))
            StatusText(stringResource(R.string.scan_prompt, composer), palette.accent, palette.background, 1.5f, 0).invoke(composer, 0)
            if (cameraOn.value == true) QrCamera(model, scan, composer)
            // Cancel writes back the current kiosk state with its scan cleared. The toggle treats
            // null like false, so the first press turns the camera on, and a press while on takes
            // QrCamera out of the composition.
            CameraControls(PrimaryAction { model.kioskState.value = model.kioskState.value.clearScan() }, { cameraOn.value = cameraOn.value != true }, composer, 0)
        }
        // This status uses the theme's highlight colour rather than the palette accent.
        ScanStatus.NO_CAMERA -> StatusText(stringResource(R.string.no_camera, composer), colors.highlightColor, palette.background, 1.5f, 0).invoke(composer, 0)
        ScanStatus.CONFIRMED -> {
            val progress = Effects.remember(composer, scan.id) { Effects.mutableStateOf(0f) } as MutableState
            Effects.LaunchedEffect(composer, scan.id, confirmed(model, progress))
            Widgets.canvas(composer, 160, CheckmarkPainter(palette.accent, progress, Units.color(0xFFFFFFFF.toInt())))
            StatusText(stringResource(R.string.scanned, composer), palette.accent, palette.background, 1.5f, 0).invoke(composer, 0)
        }
    }
    composer.endReplaceableGroup()
}

/** Draws the check mark in, then closes the confirmed scan after 3 s. */
private fun confirmed(model: DisplayModel, progress: MutableState): Function2<Any?, Any?, Any?> {
    // Ten 30 ms steps raise progress from 0.1 to 1.0, about 0.3 s of drawing, before the 3 s hold.
    // The clear reads kioskState only at that moment.
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        for (step in 1..10) {
            delay(30)
            progress.value = step / 10f
        }
        delay(3000)
        model.kioskState.value = model.kioskState.value.clearScan()
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** The front camera's preview, its frames read for a QR code; the first code read is sent for the scan. */
private fun QrCamera(model: DisplayModel, scan: ScanItem, composer: Composer) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val preview = Effects.remember(composer, scan.id) { CameraPreview(context) } as CameraPreview
    (preview.parent as? android.view.ViewGroup)?.removeView(preview)
    // The remembered preview can still hang on an earlier parent, and Android will not add a view
    // that already has one. So it is detached first.
    composer.emit(preview)
    val unavailable = Effects.remember(composer, scan.id) { Effects.mutableStateOf(null) } as U_2
    // This is set again on every composition. It changes state only while the open scan still has
    // this id: it switches that scan to NO_CAMERA with a fresh timestamp and keeps closedId.
    unavailable.value = object : () -> Any? {
        override fun invoke(): Any? {
            val state = model.kioskState.value
            if (state.scan?.id == scan.id) model.kioskState.value = KioskState(scan.copy(status = ScanStatus.NO_CAMERA, timestamp = System.currentTimeMillis()), state.closedId)
            return Unit
        }
    }
    // Remembered per scan, compareAndSet lets only the first code submit, however many frames
    // later decode one.
    val sent = Effects.remember(composer, scan.id) { AtomicBoolean() } as AtomicBoolean
    val emit = Effects.remember(composer, scan.id) { Effects.mutableStateOf(null) } as U_2
    // With no kioskId or displayKey nothing is sent and sent stays false, so a code read later can
    // still go once they exist.
    emit.value = { code: String ->
        val id = model.session.kioskId
        val key = model.session.displayKey
        if (id != null && key != null && sent.compareAndSet(false, true)) {
            // Submitting in viewModelScope keeps the request running if the panel leaves the
            // composition.
            model.viewModelScope.launch { ScanSubmitJob(model, id, key, scan, code).run() }
        }
    }
    // A single-thread executor and a reader are made per scan.
    val executor = Effects.remember(composer, scan.id) { Executors.newSingleThreadExecutor() } as java.util.concurrent.ExecutorService
    val reader = Effects.remember(composer, scan.id) { FrameReader() } as FrameReader
    val owner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as LifecycleOwner
    // The effect gets the two holders themselves, whose values each composition replaces, and it
    // is keyed on scan.id.
    Effects.DisposableEffect(composer, scan.id, CameraDisposableEffect(context, unavailable as runtime.ValueHolder, preview, executor, reader, emit as runtime.ValueHolder, owner))
}
