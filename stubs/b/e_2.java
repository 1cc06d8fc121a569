package b;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** Stand-in for ComponentActivity.Api33Impl: a(owner) = the activity's OnBackInvokedDispatcher. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public OnBackInvokedDispatcher a(j_2 owner) {
        return ((Activity) owner).getOnBackInvokedDispatcher();
    }
}
