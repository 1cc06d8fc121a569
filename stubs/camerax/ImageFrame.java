package camerax;

/** Stand-in for CameraX's ImageProxy: one frame's luminance plane. */
public final class ImageFrame {
    public final int width;
    public final int height;
    public final byte[] luminance;
    public boolean closed;

    public ImageFrame(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    /**
     * Only sets the flag; nothing is released, unlike ImageProxy.
     */
    public void close() {
        closed = true;
    }
}
