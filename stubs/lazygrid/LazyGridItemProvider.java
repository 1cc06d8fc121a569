package lazygrid;

/** Another name of Compose's LazyGridItemProvider: content is Item(index, key). */
public final class LazyGridItemProvider extends GridItemProvider implements lazylist.LazyListLayoutInfo {
    public LazyGridItemProvider(GridIntervalContent intervals) {
        super(intervals);
    }

    public void content(int index, Object key, runtime.Composer composer, int changed) {
        // Ignores the key and the interval's content, always composing FeedLineContent.
        new app.ui.FeedLineContent(index, 5, this).invoke(composer, changed);
    }

    @Override
    public int getCount() {
        return intervals.table.size;
    }

    @Override
    public void e(int index, Object key, j0.Composer composer, int changed) {
        content(index, key, composer, changed);
    }
}
