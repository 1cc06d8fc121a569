package textlayout;

/** Another name of Compose's TextStyle. */
public class TextStyleSpec extends X0.t_2 {
    public TextStyleSpec(long color, long fontSize, c1.k_2 fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
