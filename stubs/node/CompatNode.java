package node;

/** Stand-in for Compose's BackwardsCompatNode: a node for a modifier element, and the modifier locals it read. */
public class CompatNode extends modifier.ModifierNode implements app.modifierlocal.ModifierLocalConsumer {
    public final Object element;
    public final java.util.Set<Object> readKeys = new java.util.HashSet<>();

    public CompatNode(Object element) {
        this.element = element;
    }
}
