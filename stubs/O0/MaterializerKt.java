package O0;

import kotlin.Unit;
import r0.ComposableLambda;

/** Stand-in for Compose's materializerOf: applies a node's modifier, which the stand-in ignores. */
public final class MaterializerKt {
    public static ComposableLambda materializerOf(v0.l_2 modifier) {
        return new ComposableLambda(-1586257396, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> Unit.INSTANCE, true);
    }
}
