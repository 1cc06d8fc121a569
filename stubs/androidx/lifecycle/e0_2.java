package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lambdas of findViewTreeViewModelStoreOwner: R = parent view, S = store-owner tag. */
public final class e0_2 {
    /** View -> its parent if that is a View, else null. */
    public static final Function1 R = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** View -> its view_tree_view_model_store_owner tag if that is a ViewModelStoreOwner, else null. */
    public static final Function1 S = view -> {
        Object tag = ((View) view).getTag(com.tornenex.display.R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? tag : null;
    };

    private e0_2() {
    }
}
