package composeui;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import X0.t_2;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's foundation and Material widgets, as Android views in the composer's current parent. */
public final class Widgets {
    /** The style Text falls back to, as ProvideTextStyle sets it. */
    public static final j0.CompositionLocal LocalTextStyle = new j0.StaticLocal(t_2.of(16, 400));
    private static final long BLACK = Units.color(0xFF1B1B1B);

    /** Text: a TextView with the text, colour and size given, or else the style's. */
    public static TextView text(j0.Composer composer, String text, v0.l_2 modifier, long color, long fontSize,
                                c1.k_2 fontWeight, i1.f textAlign, t_2 style) {
        if (style == null) style = (t_2) composer.consume(LocalTextStyle);
        TextView view = new TextView(composer.host.context);
        view.setText(text);
        long shown = Units.isSpecified(color) && color != 0L ? color : Units.isSpecified(style.color) ? style.color : BLACK;
        view.setTextColor(Units.argb(shown));
        float size = Units.spValue(fontSize);
        view.setTextSize(size > 0 ? size : Units.spValue(style.fontSize) > 0 ? Units.spValue(style.fontSize) : 16f);
        c1.k_2 weight = fontWeight != null ? fontWeight : style.fontWeight;
        if (weight != null && weight.weight >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (textAlign != null && textAlign.value == 3) view.setGravity(Gravity.CENTER_HORIZONTAL);
        composer.emit(view);
        return view;
    }

    /** A button with its label; a disabled one ignores taps. */
    public static Button button(j0.Composer composer, String label, boolean enabled, Function0 onClick) {
        Button view = new Button(composer.host.context);
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view);
        return view;
    }

    public static void progress(j0.Composer composer) {
        ProgressBar view = new ProgressBar(composer.host.context);
        view.setIndeterminate(true);
        composer.emit(view);
    }

    public static void spacer(j0.Composer composer, v0.l_2 modifier) {
        Space space = new Space(composer.host.context);
        if (modifier == v0.LayoutElement.FILL) space.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1f));
        composer.emit(space);
    }

    /** Column or Row: a LinearLayout holding what content emits. */
    public static void linear(j0.Composer composer, int orientation, v0.l_2 modifier, Function0 content) {
        LinearLayout view = new LinearLayout(composer.host.context);
        view.setOrientation(orientation);
        composer.startNode(view);
        content.invoke();
        composer.endNode();
    }

    /** Image: the bitmap, or a plain placeholder square when there is none. */
    public static void image(j0.Composer composer, android.graphics.Bitmap bitmap, int sizePx) {
        android.widget.ImageView view = new android.widget.ImageView(composer.host.context);
        if (bitmap != null) view.setImageBitmap(bitmap);
        else view.setBackgroundColor(0xFF9E9E9E);
        view.setLayoutParams(new LinearLayout.LayoutParams(sizePx, sizePx));
        composer.emit(view);
    }

    /** Canvas: a view of this size that draws with onDraw on each draw. */
    public static void canvas(j0.Composer composer, int sizePx, kotlin.jvm.functions.Function1 onDraw) {
        View view = new View(composer.host.context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                onDraw.invoke(new drawscope.DrawNodeScope(new graphics.DrawTarget(canvas), getWidth(), getHeight()));
            }
        };
        view.setLayoutParams(new LinearLayout.LayoutParams(sizePx, sizePx));
        composer.emit(view);
    }

}
