package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for ViewTreeLifecycleOwner.get (f). */
public final class U_2 {
    private U_2() {
    }

    public static LifecycleOwner f(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(com.tornenex.display.R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
