package v0;

/** Stand-in for Compose's CombinedModifier: two modifiers in order. */
public final class CombinedModifier implements Modifier {
    public final l_2 outer;
    public final l_2 inner;

    public CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
