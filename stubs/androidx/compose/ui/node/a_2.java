package androidx.compose.ui.node;

/** Obfuscated name of Compose's LayoutNode: the class the node constructor creates. */
public class a_2 extends LayoutNode {
}
