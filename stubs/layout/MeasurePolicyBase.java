package layout;

/** Stand-in for Compose's MeasurePolicy; the stand-in's rows and columns are measured by their Android views. */
public interface MeasurePolicyBase {
    default MeasureOutcome measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return scope.layout(units.ConstraintBits.maxWidth(constraints), units.ConstraintBits.maxHeight(constraints),
                kotlin.collections.MapsKt.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
