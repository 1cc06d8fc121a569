package p3;

import kotlin.text.StringsKt;

/** Obfuscated holder of kotlin.text: A0 = trim, d0 = contains(char). */
public final class f {
    public static CharSequence A0(String value) {
        return StringsKt.trim(value);
    }

    public static boolean d0(String value, char c) {
        return StringsKt.contains(value, c, false);
    }
}
