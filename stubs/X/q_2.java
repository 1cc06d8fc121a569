package X;

/** Obfuscated name of Compose's columnMeasurePolicy. */
public final class q_2 {
    /**
     * The arrangement goes unused, unlike in Compose.
     */
    public static O0.MeasurePolicy a(Arrangement.Vertical arrangement, v0.HorizontalAlignment alignment, j0.p_2 composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
