package layout;

/** Stand-in for Compose's MeasurePolicy. */
public interface MeasurePolicyBase {
}
