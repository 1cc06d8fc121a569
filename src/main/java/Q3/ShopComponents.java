package Q3;

/** Merged holder: the app's card button, and Compose's GridItemSpan packing. */
public final class ShopComponents {
    public static void ActionButton(String text, actions.OrderClickHandler onClick, v0.l_2 modifier, boolean enabled, float height,
                                    j0.Composer composer, int changed, int defaults) {
        app.widgets.WidgetsKt.ActionButton(text, onClick, enabled, composer, changed, defaults);
    }

    /** SkippableItem: the provider's item at this index, in a group of its own key. */
    public static void LazyListItem(a0.LazyListLayoutInfo provider, Object stateHolder, int index, Object key, j0.Composer composer, int changed) {
        composer.startReplaceableGroup(key == null ? index : key.hashCode());
        provider.e(index, key, composer, changed);
        composer.end(false);
    }

    /** GridItemSpan(span): the span as a long. */
    public static long packDp(int span) {
        return span;
    }
}
