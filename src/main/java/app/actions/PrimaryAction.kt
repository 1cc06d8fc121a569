package app.actions

/** The camera screen's main action. */
class PrimaryAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
