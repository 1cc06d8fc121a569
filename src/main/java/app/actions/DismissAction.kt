package app.actions

import j0.U_2

/** Leaves the pairing screen for the paired display's screen. */
class DismissAction(private val paired: U_2) : () -> Unit {
    override fun invoke() {
        paired.value = true
    }
}
