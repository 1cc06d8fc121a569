package app.poll

/**
 * A feed poll's state. phase: 0 not yet polled, 1 stopped for a lost pairing, 3 lost pairing seen
 * by an action, 4 feed received, 5 last poll failed. needsReset asks the screen to pair again.
 */
data class PollState(val phase: Int = 0, val feed: Any? = null, val needsReset: Boolean = false) {
    fun update(needsReset: Boolean, phase: Int): PollState = copy(needsReset = needsReset, phase = phase)
}
