package j3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Obfuscated holder of kotlin.collections: p0 = setOf(vararg). */
public final class a_2 {
    public static Set p0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
