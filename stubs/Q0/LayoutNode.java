package Q0;

/** Another name of LayoutNode.Companion (only null-checked). */
public final class LayoutNode {
    public static final j_2 Companion = j_2.F;
}
