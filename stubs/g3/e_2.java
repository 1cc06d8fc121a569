package g3;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of Function2: g is invoke. */
public interface e_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
