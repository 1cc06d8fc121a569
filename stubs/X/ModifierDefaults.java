package X;

/** Stand-in for Compose's RowScope.weight(1f): the spacer that fills a row. */
public final class ModifierDefaults {
    public static v0.Modifier spacerFill() {
        return v0.LayoutElement.FILL;
    }
}
