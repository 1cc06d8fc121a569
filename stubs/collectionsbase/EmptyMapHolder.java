package collectionsbase;

/** Another name of kotlin.collections' emptyMap(). */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
