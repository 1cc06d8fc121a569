package y;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's stringResource: the string of the context the composition provides. */
public final class ResourceStrings {
    public static String stringResource(int id, j0.Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** LazyLayoutPinnableItem: the item's content, its key pinned while it is composed. */
    public static void lazyItemContainer(Object key, int index, a0.PinnedItemList pinned, r0.ComposableLambda content, j0.Composer composer, int changed) {
        composer.startReplaceableGroup(key == null ? index : key.hashCode());
        pinned.keys.add(key);
        content.invoke(composer, 0);
        pinned.keys.remove(key);
        composer.end(false);
    }
}
