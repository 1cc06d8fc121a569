package X;

/** Stand-in for Compose's Arrangement: the stand-in lays children out from the start or top. */
public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public static final Horizontal Start = new Horizontal() {
    };
    public static final Vertical Top = new Vertical() {
    };
}
