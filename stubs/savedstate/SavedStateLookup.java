package savedstate;

import android.view.View;

import androidx.lifecycle.e0_2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lambdas of findViewTreeSavedStateRegistryOwner: PARENT = parent view, OWNER = owner tag. */
public final class SavedStateLookup {
    public static final Function1 PARENT = e0_2.R;

    /** View -> its view_tree_saved_state_registry_owner tag if that is a SavedStateOwner, else null. */
    public static final Function1 OWNER = view -> {
        Object tag = ((View) view).getTag(com.tornenex.display.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateOwner ? tag : null;
    };

    private SavedStateLookup() {
    }
}
