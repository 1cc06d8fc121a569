package lazylist;

/** Stand-in for Compose's LazyListItemProvider: the list's intervals and its item scope. */
public class PrearrivalGroupState {
    public final ListIntervalContent slotHolder;
    public final BasketLineScope scope = BasketLineScope.INSTANCE;

    public PrearrivalGroupState(ListIntervalContent slotHolder) {
        this.slotHolder = slotHolder;
    }
}
