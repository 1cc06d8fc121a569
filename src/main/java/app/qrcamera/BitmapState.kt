package app.qrcamera

/** A logo's load: ReadyBitmap, or BitmapUnavailable when it failed. */
interface BitmapState

object BitmapUnavailable : BitmapState
