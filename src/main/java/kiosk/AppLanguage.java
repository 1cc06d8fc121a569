/*
 * Immutable value pairing a language code with the language's own name for itself; equality and
 * hashing use both fields.
 */
package kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguage {
    public final String code;
    public final String nativeName;

    public AppLanguage(String code, String nativeName) {
        this.code = code;
        this.nativeName = nativeName;
    }

    /**
     * Null-tolerant comparison: the code fields are compared first, then nativeName, and only
     * pairs equal in both match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppLanguage)) {
            return false;
        }

        AppLanguage appLanguage = (AppLanguage) other;
        String code = this.code;
        String code2 = appLanguage.code;

        boolean equals = Intrinsics.areEqual(code, code2);

        if (!equals) {
            return false;
        }

        equals = Intrinsics.areEqual(this.nativeName, appLanguage.nativeName);

        if (!equals) {
            return false;
        }

        return true;
    }

    /**
     * Computes 31 * code.hashCode() + nativeName.hashCode(), so both fields must be non-null here
     * even though equals accepts nulls.
     */
    public final int hashCode() {
        return this.nativeName.hashCode()
                + (this.code.hashCode()
                * 31);
    }

    public final String toString() {
        return "AppLanguage(code=" + this.code + ", native=" + this.nativeName + ")";
    }
}
