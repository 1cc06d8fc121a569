package l;

/** R8's outlined string concatenation. */
public final class z_2 {
    public static String a(String text, int value) {
        return text + value;
    }
}
