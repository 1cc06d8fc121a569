/*
 * Reads and writes a kiosk's pairing data in a SharedPreferences store passed in by the caller.
 * saveFromPoll writes the kiosk id, slug, role, display key and check-in seconds in one edit, the
 * getters read them back with blank strings treated as absent, and clear wipes the store. The
 * static instance field is volatile, so a reference written by one thread is seen by the others.
 */
package kiosk;

import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class KioskPrefs {
    public static final Companion Companion = new Companion();
    public static volatile KioskPrefs instance;
    public final SharedPreferences prefs;

    public KioskPrefs(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final String getDisplayKey() {
        String string = this.prefs.getString("display_key", null);
        // Null both when the key is absent and when the stored string is blank; the kiosk id
        // and slug getters do the same.
        if (string == null || StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }

    public final String getKioskId() {
        String string = this.prefs.getString("kiosk_id", null);
        if (string == null || StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }

    // Missing, empty or "menu" roles give MENU; unrecognised ones give UNKNOWN.
    public final KioskRole getRole() {
        // Trimming and lowercasing with Locale.ROOT make the match ignore surrounding space and
        // case without locale-specific rules; for example "  Kitchen " becomes "kitchen" and gives
        // KITCHEN, and a whitespace-only value trims to "" and gives MENU.
        String string = this.prefs.getString("role", null);
        String raw = string != null
                ? StringsKt.trim(string).toString()
                : null;

        String normalized;
        if (raw == null) {
            normalized = null;
        } else {
            normalized = raw.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        }

        if (normalized != null) {

            // The hashCode switch only narrows the candidates; each case still checks equals, so
            // another string sharing a case's hash gives UNKNOWN.
            switch (normalized.hashCode()) {
                case -705112156:
                    if (normalized.equals("kitchen")) {
                        return KioskRole.KITCHEN;
                    }
                    break;

                case 0:
                    if (normalized.equals("")) {
                        return KioskRole.MENU;
                    }
                    return KioskRole.UNKNOWN;

                case 3347807:
                    if (normalized.equals("menu")) {
                        return KioskRole.MENU;
                    }
                    return KioskRole.UNKNOWN;

                case 94843278:
                    if (normalized.equals("combo")) {
                        return KioskRole.COMBO;
                    }
                    break;

                case 554986179:
                    if (normalized.equals("cashier")) {
                        return KioskRole.CASHIER;
                    }
                    break;
            }

            return KioskRole.UNKNOWN;
        }

        return KioskRole.MENU;
    }

    public final String getSlug() {
        String string = this.prefs.getString("slug", null);
        if (string == null || StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }

    /**
     * Stores the pairing of a paired poll answer; a null role or display key leaves none stored.
     */
    public final void saveFromPoll(String kioskId, String slug, String role, String displayKey, int checkInS) {
        // All five keys go through one editor and are applied together; apply() updates memory at
        // once and writes to disk in the background.
        this.prefs.edit().putString("kiosk_id", kioskId).putString("slug", slug).putString("role", role)
                .putString("display_key", displayKey).putInt("check_in_s", checkInS).apply();
    }

    public final void clear() {
        // Removes every key in this store, not only these five; afterwards the string getters
        // return null and getRole returns MENU.
        this.prefs.edit().clear().apply();
    }
}
