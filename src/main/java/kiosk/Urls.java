/*
 * Stateless string checks and conversions: URLs pass only with an http or https scheme and a host
 * exactly in allowedHosts, ids are trimmed and length-checked, text is percent-encoded over its
 * UTF-8 bytes, and optional seconds become a timeout of at most one minute.
 */
package kiosk;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class Urls {
    /**
     * Hosts compared, ignoring case, with the parsed URI host.
     */
    public static final Set allowedHosts = kotlin.collections.SetsKt.setOf(new String[]{"web.vendor.example", "api.vendor.example", "service.partner.example", "10.0.2.2", "localhost", "127.0.0.1"});

    public static boolean isAllowedUrl(String value) {
        Object runCatching = null;

        try {
            // A null value or a string that URI rejects leaves uri null, so the method returns
            // false instead of throwing.
            runCatching = value != null ? new URI(value) : null;
        } catch (Throwable t) {
            runCatching = ResultKt.createFailure(t);
        }

        if (runCatching instanceof Result.Failure) {
            runCatching = null;
        }

        URI uri = (URI) runCatching;
        if (uri == null) {
            return false;
        }

        String scheme = uri.getScheme();
        String lowerCase = null;

        if (scheme != null) {
            lowerCase = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }

        boolean b = (lowerCase != null
                && (Intrinsics.areEqual(lowerCase, "https") || Intrinsics.areEqual(lowerCase, "http"))
        );

        if (!b) {
            return false;
        }

        // getHost() is null when the URI has no parsable server authority, for example "https:/x",
        // and such URLs are refused.
        String star = uri.getHost();
        if (star == null) return false;

        Set allowed = allowedHosts;

        if ((allowed instanceof Collection)
                && ((Collection) allowed).isEmpty()
        ) {
            return false;
        }

        Iterator iterator = allowed.iterator();

        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!StringsKt.equals((String) iterator.next(), star, true));

        return true;
    }

    /**
     * Returns the trimmed value when it has 4 to 12 characters, each a letter or digit (non-ASCII
     * ones included), else null; null counts as empty. " ab12 " gives "ab12"; "ab-12" and "abc"
     * give null.
     */
    public static String validateId(String value) {
        String trimmed = value != null
                ? StringsKt.trim(value).toString()
                : null;

        String code = trimmed;

        if (code == null) {
            code = "";
        }

        int l = code.length();
        boolean isIdChars = 4 <= l && l < 13;
        if (!isIdChars) {
            return null;
        }

        for (int i = 0; i < code.length(); i++) {
            if (!Character.isLetterOrDigit(code.charAt(i))) {
                return null;
            }
        }

        return code;
    }

    /**
     * Keeps only ASCII letters, digits and -._~ and writes every other UTF-8 byte as % plus two
     * uppercase hex digits, so a space becomes %20, not +, and "é" becomes %C3%A9.
     */
    public static String encode(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");

        StringBuilder sb = new StringBuilder(raw.length());
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = raw.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        for (byte b : bytes) {
            // Bytes above 0x7F are negative, so this cast yields a non-ASCII char that is never
            // kept; b & 0xFF restores 0..255 for the hex.
            char c = (char) b;

            if (StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~", c, false)) {
                sb.append(c);
            } else {
                sb.append('%');
                String hex = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xFF)}, 1));
                sb.append(hex);
            }
        }

        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Null, zero and negative seconds use fallbackSeconds. The seconds are coerced into 1..60, and
     * the multiplication is done in long.
     */
    public static long toTimeoutMillis(Integer seconds, int fallbackSeconds) {
        Integer v = (seconds == null || seconds.intValue() <= 0)
                ? null
                : seconds;
        int s = v != null ? v.intValue() : fallbackSeconds;
        // The fallback is coerced too: 90 gives 60000, null with fallback 15 gives 15000, and -5
        // with fallback 0 gives 1000.
        return kotlin.ranges.RangesKt.coerceIn(s, 1, 60) * 1000L;
    }
}
