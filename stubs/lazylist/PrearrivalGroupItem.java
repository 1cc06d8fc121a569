package lazylist;

/** Stand-in for Compose's LazyListInterval: the content of its items. */
public final class PrearrivalGroupItem {
    public final functions.ComposableLambda4 block;

    public PrearrivalGroupItem(functions.ComposableLambda4 block) {
        this.block = block;
    }
}
