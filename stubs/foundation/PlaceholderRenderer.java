package foundation;

/** Stand-in for Compose's Box(modifier) with no content: an empty view. */
public final class PlaceholderRenderer {
    public static void render(modifier.FeedNodeHolder modifier, runtime.Composer composer, int changed) {
        composeui.Widgets.spacer((j0.Composer) composer, modifier);
    }
}
