/*
 * Two-argument lambda that repeats a ContentKt.TitledText call with the stored title, subtitle,
 * size, tint, start colour and end colour when given a composer.
 */
package app.ui;

import app.content.ContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2
{
    public final String $title;
    public final String $subtitle;
    public final int $size;
    public final c1.k_2 $tint;
    public final long $startColor;
    public final long $endColor;
    public final int $$changed;

    public TextContent(String title, String subtitle, int size, c1.k_2 tint, long startColor, long
            endColor, int $$changed)
    {
        super(2);
        $title = title;
        $subtitle = subtitle;
        $size = size;
        $tint = tint;
        $startColor = startColor;
        $endColor = endColor;
        this.$$changed = $$changed;
    }

    public Object invoke(Object p1, Object value)
    {
        j0.p_2 $composer = (j0.p_2) p1;
        ((Number) value).intValue();
        // Bit 1 is set on the stored flags before j0.q_2.O, so 8 becomes 9; the second argument
        // matters only for its Number cast.
        int changed = j0.q_2.O($$changed | 1);
        long endColor = $endColor;
        ContentKt.TitledText($title, $subtitle, $size, $tint, $startColor,
                endColor, $composer, changed);
        return Unit.INSTANCE;
    }
}
