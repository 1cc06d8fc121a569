package X;

/** Obfuscated name of Compose's rowMeasurePolicy. */
public final class M_2 {
    public static O0.I_2 a(Arrangement.Horizontal arrangement, v0.c_2 alignment, j0.p_2 composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
