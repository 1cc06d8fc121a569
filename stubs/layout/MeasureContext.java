package layout;

/** Stand-in for Compose's MeasureScope: layout gives the measured size and the placement block. */
public class MeasureContext {
    public MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
