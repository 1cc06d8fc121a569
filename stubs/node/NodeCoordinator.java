package node;

import androidx.compose.ui.node.a_2;

import collection.MutableVector;

import modifier.ModifierNode;

/** Stand-in for Compose's DelegatableNode helpers over the layout node tree. */
public final class NodeCoordinator {
    public static a_2 requireLayoutNode(DelegatableNode node) {
        a_2 layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    public static ModifierNode pop(MutableVector vector) {
        return vector == null || !vector.isNotEmpty() ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** Adds the heads of the node's layout node's children, the last child first. */
    public static void addChildren(MutableVector stack, ModifierNode node) {
        java.util.List<a_2> children = node.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).j0_3.head != null) stack.add(children.get(i).j0_3.head);
        }
    }
}
