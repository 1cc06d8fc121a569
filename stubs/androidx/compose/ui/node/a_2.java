package androidx.compose.ui.node;

/** Obfuscated name of Compose's LayoutNode: the class the node constructor creates. */
public class a_2 extends LayoutNode {
    public final node.NodeChain j0_3 = new node.NodeChain();
    public final java.util.List<a_2> children = new java.util.ArrayList<>();
    public a_2 parent;

    public a_2 q() {
        return parent;
    }

    public void addChild(a_2 child) {
        child.parent = this;
        child.owner = owner;
        children.add(child);
    }
}
