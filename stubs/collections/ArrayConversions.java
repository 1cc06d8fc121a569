package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections: toSet of an array. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
