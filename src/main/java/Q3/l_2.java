package Q3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged holder: f is the app's heading text, P the standard library's listOf(element). */
public final class l_2 {
    public static void f(String text, v0.l_2 modifier, X0.t_2 style, long color, int unused, j0.Composer composer, int changed) {
        app.widgets.WidgetsKt.HeadingText(text, modifier, style, color, unused, composer, changed);
    }

    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }
}
