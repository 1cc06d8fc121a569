package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's duration check: a timeout in milliseconds as an int. */
public final class Durations {
    public static int toMillis(long value, TimeUnit unit) {
        long millis = unit.toMillis(value);
        if (value < 0L || millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout out of range");
        return (int) millis;
    }
}
