package platform;

/** Stand-in for Compose's AndroidDragAndDropManager: the nodes interested in the current drag. */
public class DragAndDropState {
    public final java.util.Set<Object> targets = new java.util.LinkedHashSet<>();
}
