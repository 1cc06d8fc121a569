package g3;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of Function1: j is invoke. */
public interface c_2 extends Function1 {
    default Object j(Object value) {
        return invoke(value);
    }
}
