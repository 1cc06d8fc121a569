package text;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text's isBlank. */
public final class StringChecks {
    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
