package app.camera

import app.actions.PrimaryAction
import app.ui.ContentLambda
import j0.Composer

/** The scan screen's controls. */
fun CameraControls(action: PrimaryAction, onToggleCamera: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-405741264)
    composer.endRestartGroup().updateScope(ContentLambda(action, onToggleCamera, changed))
}
