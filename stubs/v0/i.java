package v0;

/** Obfuscated name of Compose's Modifier.Companion, the empty modifier: b is it. */
public class i implements Modifier {
    public static final i b = new i();

    @Override
    public l_2 e(l_2 other) {
        return other;
    }
}
