package B;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for a findActivity helper: walks ContextWrapper base contexts to the Activity, or null. */
public final class e_2 {
    private e_2() {
    }

    public static Activity s(Context ctx) {
        Context current = ctx;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
