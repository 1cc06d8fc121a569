package c1;

/** Obfuscated name of Compose's FontWeight: Q is bold. */
public class k_2 {
    public static final k_2 Q = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
