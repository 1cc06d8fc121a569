package prearrival;

/** Another name of Compose's LazyListItemProvider: content is Item(index, key). */
public final class PrearrivalGroupState extends lazylist.PrearrivalGroupState implements lazylist.LazyListLayoutInfo {
    public PrearrivalGroupState(lazylist.ListIntervalContent slotHolder) {
        super(slotHolder);
    }

    public void content(int index, Object key, runtime.Composer composer, int changed) {
        // Ignores the key and the interval's content, always composing FeedLineContent.
        new app.ui.FeedLineContent(index, 4, this).invoke(composer, changed);
    }

    @Override
    public int getCount() {
        return slotHolder.table.size;
    }

    @Override
    public void e(int index, Object key, j0.Composer composer, int changed) {
        content(index, key, composer, changed);
    }
}
