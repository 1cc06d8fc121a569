package U2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Obfuscated holder of kotlin.collections: A0 = plus. */
public final class k_2 {
    public static List A0(List list, List elements) {
        return CollectionsKt.plus(list, elements);
    }
}
