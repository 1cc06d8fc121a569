package lazylist;

/** Stand-in for Compose's LazyListInterval: the content of its items. */
public final class PrearrivalGroupItem {
    public final kotlin.jvm.functions.Function4 block;

    public PrearrivalGroupItem(kotlin.jvm.functions.Function4 block) {
        this.block = block;
    }
}
