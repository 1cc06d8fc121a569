package lazylist;

/** Stand-in for Compose's LazyListMeasuredItem: placing it places its placeable at its offset. */
public class FeedItemObserver {
    public final layout.RenderStyle placeable;
    public final int offset;

    public FeedItemObserver(layout.RenderStyle placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    public void draw(layout.RenderScope scope) {
        layout.RenderScope.drawOverscroll(scope, placeable, 0, offset);
    }
}
