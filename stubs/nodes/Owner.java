package nodes;

/** Stand-in for Compose's Owner: what a layout node is attached to. */
public interface Owner {
}
