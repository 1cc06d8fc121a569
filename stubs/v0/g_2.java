package v0;

/** Obfuscated name of Compose's ComposedModifier: d is its factory. */
public class g_2 implements Modifier, j_2 {
    public final kotlin.jvm.functions.Function3 d;

    public g_2(kotlin.jvm.functions.Function3 factory) {
        this.d = factory;
    }
}
