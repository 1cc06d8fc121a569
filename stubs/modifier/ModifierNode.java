package modifier;

/** Stand-in for Compose's Modifier.Node: its place in the node chain and the layout node it is attached to. */
public abstract class ModifierNode implements node.DelegatableNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public androidx.compose.ui.node.a_2 layoutNode;
}
