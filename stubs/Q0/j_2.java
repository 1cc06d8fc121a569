package Q0;

/** Obfuscated name of LayoutNode.Companion (only null-checked). */
public final class j_2 {
    public static final j_2 F = new j_2();
}
