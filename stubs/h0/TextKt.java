package h0;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material 3's Text; a set bit of the default mask means the argument was not given. */
public final class TextKt {
    public static void Text(String text, v0.l_2 modifier, long color, long fontSize, Object fontStyle, c1.k_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            X0.t_2 style, j0.Composer composer, int changed, int changed1, int defaults) {
        // This stub drops maxLines, overflow, softWrap, letterSpacing and the other arguments not
        // passed on, all of which Material 3's Text applies.
        composeui.Widgets.text(composer, text,
                (defaults & 2) == 0 ? modifier : null,
                (defaults & 4) == 0 ? color : composeui.Units.UNSPECIFIED_COLOR,
                (defaults & 8) == 0 ? fontSize : composeui.Units.UNSPECIFIED_SIZE,
                (defaults & 0x20) == 0 ? fontWeight : null,
                (defaults & 0x200) == 0 ? (i1.f) textAlign : null,
                (defaults & 0x10000) == 0 ? style : null);
    }
}
