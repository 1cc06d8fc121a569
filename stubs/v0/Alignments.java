package v0;

import android.view.Gravity;

/** Stand-in for Compose's Alignment constants, as Android gravities. */
public final class Alignments {
    public static final HorizontalAlignment Start = () -> Gravity.START;
    public static final HorizontalAlignment CenterHorizontally = () -> Gravity.CENTER_HORIZONTAL;
    public static final VerticalAlignment CenterVertically = () -> Gravity.CENTER_VERTICAL;
}
