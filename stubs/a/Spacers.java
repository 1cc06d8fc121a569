package a;

/** Merged holder: the app's caption (status text) and Compose's Spacer. */
public final class Spacers {
    public static void caption(String text, long color, long background, float scale, j0.Composer composer, int changed) {
        status.StatusComposables.statusText(text, color, background, scale, composer, changed);
    }

    public static void spacer(j0.Composer composer, v0.l_2 modifier) {
        composeui.Widgets.spacer(composer, modifier);
    }
}
