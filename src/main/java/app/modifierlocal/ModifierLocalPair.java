/*
 * Modifier element that pairs one modifier-local key with the value it provides.
 */
package app.modifierlocal;

import modifier.ModifierElement;

public interface ModifierLocalPair extends ModifierElement {
    ModifierLocalKey getKey();

    Object getValue();
}
