/*
 * Holds two public, mutable FrameBuffer references, first and second.
 */
package surface;

import source.FrameBuffer;

public final class SourcePair {

    public FrameBuffer first;

    public FrameBuffer second;

}
