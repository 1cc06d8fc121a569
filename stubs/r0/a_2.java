package r0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Obfuscated name of Compose's ComposableLambda: c is its one-parameter invoke. */
public interface a_2 extends Function2, Function3 {
    Object c(Object p1, j0.p_2 composer, int changed);
}
