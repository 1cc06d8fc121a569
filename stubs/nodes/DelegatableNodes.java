package nodes;

/** Stand-in for Compose's requireOwner: the owner of the layout node a node is attached to. */
public final class DelegatableNodes {
    public static Owner requireOwner(node.DelegatableNode node) {
        androidx.compose.ui.node.a_2 layoutNode = ((modifier.ModifierNode) node).layoutNode;
        if (layoutNode == null || layoutNode.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return layoutNode.owner;
    }
}
