package node;

/** Stand-in for Compose's DelegatingNode: delegate is its first delegate, the rest follow by child. */
public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
