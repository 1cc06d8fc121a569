package v0;

/** Obfuscated name of Compose's Modifier: e is then. The stand-in ignores modifiers. */
public interface l_2 {
    default l_2 e(l_2 other) {
        if (other == null || other instanceof i) return this;
        return new CombinedModifier(this, other);
    }
}
