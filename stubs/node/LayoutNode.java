package node;

/** Another name of Compose's Owner. */
public interface LayoutNode extends nodes.Owner {
}
