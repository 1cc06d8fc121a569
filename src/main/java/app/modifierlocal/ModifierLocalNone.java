/*
 * Empty modifier-local map shared through one instance; it holds no keys, so callers must check
 * contains before calling get.
 */
package app.modifierlocal;

import localmap.ModifierLocalMap;

public final class ModifierLocalNone extends ModifierLocalMap {
    public static final ModifierLocalNone INSTANCE = new ModifierLocalNone();

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        // get always throws, because contains never reports a key that could be fetched.
        throw new IllegalStateException("".toString());
    }
}
