package a0;

/** Stand-in for Compose's LazyLayoutPinnedItemList: the keys of the items pinned while composed. */
public final class PinnedItemList {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
}
