package O0;

/** The stand-in's Row and Column measure policy: a LinearLayout orientation and gravity. */
public final class LinearPolicy implements MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public LinearPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
