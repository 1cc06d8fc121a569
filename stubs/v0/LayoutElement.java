package v0;

/** Stand-in for Compose's size and padding modifiers, which the stand-in ignores. */
public final class LayoutElement implements Modifier, j_2 {
    public static final LayoutElement INSTANCE = new LayoutElement();
    /** weight(1f): fills what is left of a row. */
    public static final LayoutElement FILL = new LayoutElement();
}
