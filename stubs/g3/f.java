package g3;

import kotlin.jvm.functions.Function3;

/** Obfuscated name of Function3: f is invoke. */
public interface f extends Function3 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
