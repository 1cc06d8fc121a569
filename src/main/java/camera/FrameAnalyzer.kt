package camera

import camerax.ImageAnalysis
import camerax.ImageFrame
import runtime.ValueHolder
import scanner.FrameReader

/** Reads each camera frame for a QR code and hands a code read on to the scan's current receiver. */
class FrameAnalyzer(private val reader: FrameReader, kind: Int, private val emit: ValueHolder) : ImageAnalysis.Analyzer {
    override fun analyze(frame: ImageFrame) {
        val code = try {
            reader.read(frame)
        } finally {
            frame.close()
        }
        @Suppress("UNCHECKED_CAST")
        if (code != null) (emit.value as (String) -> Unit)(code)
    }
}
