package dragdata;

/** Stand-in for Compose's DragAndDropEvent: the MIME types it carries. */
public class DragTarget {
    public final java.util.Set<String> mimeTypes;

    public DragTarget(java.util.Set<String> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
