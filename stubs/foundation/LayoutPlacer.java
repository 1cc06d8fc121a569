package foundation;

/** Stand-in for Compose's RowColumnMeasurementHelper: places a row's children at their positions. */
public class LayoutPlacer {
    public void place(layout.RenderScope scope, PlacementState state, int crossAxisOffset, Object layoutDirection) {
        for (int i = 0; i < state.placeables.length; i++) {
            layout.RenderScope.drawOverscroll(scope, state.placeables[i], state.positions[i], crossAxisOffset);
        }
    }
}
