package layout;

/** Another name of Compose's Placeable.PlacementScope. */
public class PlacementContext extends RenderScope {
    public PlacementContext(int parentWidth, boolean rightToLeft) {
        super(parentWidth, rightToLeft);
    }
}
