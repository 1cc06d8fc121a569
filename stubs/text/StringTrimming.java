package text;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text's trimEnd(chars). */
public final class StringTrimming {
    public static String trimEnd(String value, char... chars) {
        return StringsKt.trimEnd(value, chars);
    }
}
