package X;

/** Obfuscated name of Compose's Arrangement: a Start, b Top. */
public final class i {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical b = Arrangement.Top;
}
