package lazylayout;

/** Stand-in for Compose's IntervalList.Interval. */
public final class IndexedItem {
    public final int startIndex;
    public final int size;
    public final Object content;

    /**
     * Takes any startIndex and size, unlike Compose, which rejects a negative start or a size
     * below one.
     */
    public IndexedItem(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
