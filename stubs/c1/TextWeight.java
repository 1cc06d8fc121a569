package c1;

/** Another name of Compose's FontWeight: STRONG is bold. */
public final class TextWeight extends k_2 {
    public static final TextWeight STRONG = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
