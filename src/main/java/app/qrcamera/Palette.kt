package app.qrcamera

/** The colours of a display screen, as packed colour longs; accent marks status texts. */
class Palette(@JvmField val accent: Long, @JvmField val background: Long)
