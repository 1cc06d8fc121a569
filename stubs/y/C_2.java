package y;

import android.view.View;
import android.view.Window;

import z1.h0_2;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat: O = its Impl (a z1.h0_2). */
public final class C_2 {
    public Object O;

    public C_2(Window window, View view) {
        // Always builds one h0_2, whereas WindowInsetsControllerCompat picks its Impl by API
        // level.
        this.O = new h0_2(window, view);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        ((h0_2) O).setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        ((h0_2) O).setAppearanceLightNavigationBars(light);
    }
}
