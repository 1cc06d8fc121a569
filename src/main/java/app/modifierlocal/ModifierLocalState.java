/*
 * Single-key modifier-local map whose value is held in a MutableState created with the default
 * mutation policy and starting at null.
 */
package app.modifierlocal;

import localmap.ModifierLocalMap;

import runtime.ComposerKt;
import runtime.MutableState;
import runtime.MutationPolicy;

public final class ModifierLocalState extends ModifierLocalMap {
    public final ModifierLocalKey key;
    public final MutableState valueState;

    public ModifierLocalState(ModifierLocalKey key) {
        this.key = key;
        valueState = ComposerKt.mutableStateOf(null, MutationPolicy.DEFAULT);
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        // Keys match only by identity, so any other key instance, even an equal one, is not
        // contained.
        return key == this.key;
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key != this.key) {
            // get is valid only for the map's own key, so callers check contains first.
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = valueState.getValue();
        return value == null ? null : value;
    }
}
