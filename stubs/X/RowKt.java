package X;

import android.widget.LinearLayout;

import O0.LinearPolicy;
import O0.MeasurePolicy;

/** Stand-in for Compose's Row measure policy: a horizontal LinearLayout. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, v0.c_2 alignment, j0.Composer composer) {
        return new LinearPolicy(LinearLayout.HORIZONTAL, alignment.gravity());
    }
}
