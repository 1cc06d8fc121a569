package j0;

import kotlin.jvm.functions.Function0;

/** Obfuscated name of Compose's compositionLocalOf local. */
public class G_2 extends runtime.CompositionLocal {
    public G_2(Function0 defaultFactory, P_2 policy) {
        super(defaultFactory, policy);
    }
}
