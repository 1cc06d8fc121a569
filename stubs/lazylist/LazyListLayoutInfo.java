package lazylist;

/** Another name of Compose's LazyLayoutItemProvider. */
public interface LazyListLayoutInfo extends a0.LazyListLayoutInfo, lazylayout.ItemCountProvider {
}
