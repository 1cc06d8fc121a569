package kiosk

/** The basket display's scan: the open scan request, if any, and the id of the last one closed. */
data class KioskState(val scan: ScanItem?, val closedId: String?)

/** A scan request from the basket feed: its TTL in seconds runs from timestamp (ms). */
data class ScanItem(val id: String, val ttlS: Int, val timestamp: Long, val status: ScanStatus)

enum class ScanStatus { READING, NO_CAMERA, CONFIRMED }
