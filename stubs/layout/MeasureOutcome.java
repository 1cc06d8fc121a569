package layout;

/** Stand-in for Compose's MeasureResult: the size, alignment lines, and the block that places the children. */
public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureOutcome(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(new PlacementContext(width, false));
    }
}
