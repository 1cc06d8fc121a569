/*
 * Four plural categories; ordinals follow declaration order, with ONE at zero.
 */
package kiosk;

public enum PluralCategory {
    ONE,
    TWO,
    FEW,
    MANY;

    PluralCategory() {
    }
}
