package X;

import android.widget.LinearLayout;

import O0.LinearPolicy;
import O0.MeasurePolicy;

/** Stand-in for Compose's Column measure policy: a vertical LinearLayout. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, v0.HorizontalAlignment alignment, j0.Composer composer) {
        return new LinearPolicy(LinearLayout.VERTICAL, alignment.gravity());
    }
}
