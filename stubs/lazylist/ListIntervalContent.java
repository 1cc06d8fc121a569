package lazylist;

/** Stand-in for Compose's LazyListIntervalContent: the list scope whose table holds the items. */
public final class ListIntervalContent {
    public final intervals.IntervalTable table = new intervals.IntervalTable();
}
