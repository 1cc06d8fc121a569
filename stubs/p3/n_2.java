package p3;

import kotlin.text.StringsKt;

/** Obfuscated holder of kotlin.text: Y = isBlank, X = equals ignoring case. */
public final class n_2 {
    public static boolean Y(String value) {
        return StringsKt.isBlank(value);
    }

    public static boolean X(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
