/*
 * Adapts a SourceInfo to the TimedSource interface by forwarding getFormat and getTimestamp to the
 * wrapped delegate, adding no state or conversion.
 */
package surface;

import source.SourceInfo;
import source.SourceFormat;

import media.TimedSource;

public final class TimedSourceAdapter implements TimedSource {

    public final SourceInfo delegate;

    public TimedSourceAdapter(SourceInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SourceFormat getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
