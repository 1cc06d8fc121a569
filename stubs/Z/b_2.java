package Z;

/** Obfuscated name of Compose's GridItemSpan: a is the packed span. */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
