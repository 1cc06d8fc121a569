package scan

import kiosk.KioskState

/** Drops the scan request; its id becomes the closed one, so the same request is not opened again. */
fun KioskState.clearScan(): KioskState = KioskState(null, scan?.id?.takeIf { it.isNotEmpty() } ?: closedId)
