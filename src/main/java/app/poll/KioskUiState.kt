package app.poll

/** The pairing screen: the code to show, once requested, and whether the operator has paired it. */
data class KioskUiState(
    @JvmField val pairingCode: String? = null,
    @JvmField val isPaired: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isError: Boolean = false,
)
