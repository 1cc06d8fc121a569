package X0;

/** Another name of Compose's TextStyle: the class the stand-in instantiates. */
public final class TextStyle extends textlayout.TextStyleSpec {
    public TextStyle(long color, long fontSize, c1.k_2 fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
