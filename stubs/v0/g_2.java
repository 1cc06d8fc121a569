package v0;

/** Obfuscated name of Compose's ComposedModifier: d is its factory. */
public class g_2 implements Modifier, j_2 {
    public final g3.f d;

    public g_2(g3.f factory) {
        this.d = factory;
    }
}
