package draganddrop;

/** Stand-in for Compose's DragAndDropNode: accepts a transfer whose MIME types it takes. */
public class DragEvent extends modifier.ModifierNode {
    public final String mimeType;

    public DragEvent(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean accepts(dragdata.DragTarget event) {
        return event.mimeTypes.contains(mimeType);
    }
}
