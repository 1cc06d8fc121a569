package h0;

/** Obfuscated holder of Material 3's CircularProgressIndicator: an indeterminate progress bar. */
public final class o_2 {
    public static void a(v0.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         j0.p_2 composer, int changed, int defaults) {
        composeui.Widgets.progress(composer);
    }
}
