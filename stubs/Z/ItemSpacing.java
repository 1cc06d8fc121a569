package Z;

/** Another name of Compose's GridItemSpan. */
public final class ItemSpacing extends b_2 {
    public ItemSpacing(long packed) {
        super(packed);
    }
}
