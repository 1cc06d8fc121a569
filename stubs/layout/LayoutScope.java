package layout;

/** Stand-in for Compose's MeasureScope: its density and layout direction (true when right to left). */
public interface LayoutScope extends unit.DensityScope {
    Object getLayoutDirection();
}
