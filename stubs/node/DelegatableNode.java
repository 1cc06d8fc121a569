package node;

/** Stand-in for Compose's DelegatableNode. */
public interface DelegatableNode {
}
