package common;

/** R8's outlined hash step: (hash + the long's hash) times the multiplier. */
public final class HashUtils {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
