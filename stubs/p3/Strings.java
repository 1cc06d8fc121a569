package p3;

/** Obfuscated holder of kotlin.text's isNullOrBlank. */
public final class Strings {
    public static boolean isBlankText(String value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }
}
