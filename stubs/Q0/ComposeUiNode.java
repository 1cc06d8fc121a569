package Q0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/** Stand-in for Compose's ComposeUiNode: the node constructor and the setters of a node's policy, locals and key hash. */
public final class ComposeUiNode {
    public static final ConstructorFunction Constructor = androidx.compose.ui.node.a_2::new;
    public static final SetterFunction SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };
    public static final SetterFunction SetLocalMap = (node, locals) -> Unit.INSTANCE;
    public static final SetterFunction SetHash = (node, hash) -> Unit.INSTANCE;
}
