package foundation;

/** Stand-in for Compose's RowColumnMeasureHelperResult: the children's main-axis positions. */
public class PlacementState {
    public final layout.RenderStyle[] placeables;
    public final int[] positions;

    public PlacementState(layout.RenderStyle[] placeables, int[] positions) {
        this.placeables = placeables;
        this.positions = positions;
    }
}
