package layout;

/** Stand-in for Compose's Placeable.PlacementScope: place, and placeRelative (mirrored right to left). */
public class RenderScope {
    public final int parentWidth;
    public final boolean rightToLeft;

    public RenderScope(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void drawOverscroll(RenderScope scope, RenderStyle placeable, float x, float y) {
        // Only records the rounded position; Compose's place also places the child's layout.
        placeable.x = Math.round(x);
        placeable.y = Math.round(y);
    }

    public static void drawOverscrollReversed(RenderScope scope, RenderStyle placeable, float x, float y) {
        int left = Math.round(x);
        placeable.x = scope.rightToLeft ? scope.parentWidth - placeable.width - left : left;
        placeable.y = Math.round(y);
    }
}
