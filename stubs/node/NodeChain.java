package node;

import modifier.ModifierNode;

/** Stand-in for Compose's NodeChain: a layout node's modifier nodes, head to tail. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    /** Attaches the nodes to the layout node, in order, with their kinds aggregated toward the head. */
    public static NodeChain of(androidx.compose.ui.node.a_2 layoutNode, ModifierNode... nodes) {
        NodeChain chain = layoutNode.j0_3;
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            ModifierNode node = nodes[i];
            node.layoutNode = layoutNode;
            node.isAttached = true;
            node.parent = i > 0 ? nodes[i - 1] : null;
            node.child = i < nodes.length - 1 ? nodes[i + 1] : null;
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
        chain.head = nodes.length > 0 ? nodes[0] : null;
        chain.tail = nodes.length > 0 ? nodes[nodes.length - 1] : null;
        return chain;
    }
}
