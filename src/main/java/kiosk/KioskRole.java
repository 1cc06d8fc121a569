/*
 * Roles a kiosk can hold; KioskPrefs.getRole maps stored strings onto them.
 */
package kiosk;

public enum KioskRole {
    MENU,
    CASHIER,
    KITCHEN,
    COMBO,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    KioskRole() {
    }
}
