package Q3;

/** Merged holder: the app's card button, and Compose's GridItemSpan packing. */
public final class ShopComponents {
    public static void ActionButton(String text, actions.OrderClickHandler onClick, v0.l_2 modifier, boolean enabled, float height,
                                    j0.Composer composer, int changed, int defaults) {
        app.widgets.WidgetsKt.ActionButton(text, onClick, enabled, composer, changed, defaults);
    }

    /** GridItemSpan(span): the span as a long. */
    public static long packDp(int span) {
        return span;
    }
}
