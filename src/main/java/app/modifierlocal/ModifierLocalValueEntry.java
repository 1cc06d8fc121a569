/*
 * Single-key modifier-local map that reads both its key and its value from the current entry pair,
 * so replacing entry changes what it provides.
 */
package app.modifierlocal;

import localmap.ModifierLocalMap;

public final class ModifierLocalValueEntry extends ModifierLocalMap {
    /**
     * Must be set before contains or get is called, since both dereference it.
     */
    public ModifierLocalPair entry;

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return key == entry.getKey();
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key != entry.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return entry.getValue();
    }
}
