package h0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated holder of Material 3's Text (b) and ProvideTextStyle (a). */
public final class w {
    public static void b(String text, v0.l_2 modifier, long color, long fontSize, Object fontStyle, c1.k_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                         X0.t_2 style, j0.p_2 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the content's texts fall back to this style. */
    public static void a(X0.t_2 value, Function2 content, j0.p_2 composer, int changed) {
        composer.startRestartGroup(-460300127);
        // This stub provides the given style as it is, unlike Material 3's ProvideTextStyle, which
        // first merges it into the current LocalTextStyle.
        composer.provide(new j0.i0_2[]{new j0.i0_2(composeui.Widgets.LocalTextStyle, value)}, content);
        composer.endRestartGroup().updateScope(new app.ui.ContentLambda(changed, 9, value, content));
    }
}
