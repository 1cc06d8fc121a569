package source;

/** Stand-in for a frame source's format. */
public final class SourceFormat {
    public final int width;
    public final int height;

    public SourceFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
