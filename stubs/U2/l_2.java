package U2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Obfuscated holder of kotlin.collections: g0 = listOf(vararg). */
public final class l_2 {
    public static List g0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
