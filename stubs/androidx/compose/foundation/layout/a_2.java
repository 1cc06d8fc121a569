package androidx.compose.foundation.layout;

import v0.LayoutElement;
import v0.Modifier;
import v0.l_2;

/** Obfuscated holder of Compose's size and padding modifiers (d fillMaxWidth, e height, g padding, i padding(h, v), k width); the stand-in ignores them. */
public final class a_2 {
    public static Modifier d(l_2 modifier, float fraction) {
        return (Modifier) modifier.e(LayoutElement.INSTANCE);
    }

    public static Modifier e(l_2 modifier, float height) {
        return (Modifier) modifier.e(LayoutElement.INSTANCE);
    }

    public static Modifier g(l_2 modifier, float padding) {
        return (Modifier) modifier.e(LayoutElement.INSTANCE);
    }

    public static Modifier i(l_2 modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) modifier.e(LayoutElement.INSTANCE);
    }

    public static Modifier k(float width) {
        return LayoutElement.INSTANCE;
    }
}
