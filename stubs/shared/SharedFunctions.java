package shared;

/** Stand-in holder of library helpers: Compose's TextRange and BasicText. */
public final class SharedFunctions {
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** BasicText: the text in its style, wrapped unless told not to, at most maxLines lines. */
    public static void basicText(String text, modifiers.ModifierChain modifier, textlayout.TextStyleSpec style, kotlin.jvm.functions.Function1 onTextLayout,
                                 int overflow, boolean softWrap, int maxLines, int minLines, composer.ComposerHandle composer, int changed) {
        android.widget.TextView view = composeui.Widgets.text((j0.Composer) composer, text, modifier, composeui.Units.UNSPECIFIED_COLOR,
                composeui.Units.UNSPECIFIED_SIZE, null, null, style);
        view.setHorizontallyScrolling(!softWrap);
        if (maxLines > 0) view.setMaxLines(maxLines);
        if (minLines > 0) view.setMinLines(minLines);
    }
}
