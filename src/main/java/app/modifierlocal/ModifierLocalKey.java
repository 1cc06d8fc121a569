package app.modifierlocal;

import kotlin.jvm.functions.Function0;

/**
 * Keys are matched by reference. The function supplies the fallback value.
 */
public final class ModifierLocalKey {
    public final Function0 key;

    public ModifierLocalKey(Function0 key) {
        this.key = key;
    }
}
