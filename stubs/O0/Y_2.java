package O0;

/** Obfuscated name of Compose's materializerOf. */
public final class Y_2 {
    public static r0.a_2 g(v0.l_2 modifier) {
        return MaterializerKt.materializerOf(modifier);
    }
}
