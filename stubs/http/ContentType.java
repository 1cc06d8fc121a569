package http;

import java.util.regex.Pattern;

/** Stand-in for OkHttp MediaType's companion: only its type/subtype pattern, which the code reads. */
public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
