package app.launch

import j0.U_2

/** Turns the scan's camera on. */
class Launcher(private val cameraOn: U_2) {
    fun launch() {
        cameraOn.value = true
    }
}
