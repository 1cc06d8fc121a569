/*
 * Two-argument lambda that stores the arguments of a WidgetsKt.ActionButton call. When invoked
 * with a composer and an int, it repeats that call with the same text, click callback, enabled
 * flag and default mask.
 */
package app.ui;

import app.widgets.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2
{
    public final String $text;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ActionButtonContent(String text, Function0 onClick, boolean enabled, int $$changed, int $$default)
    {
        super(2);
        $text = text;
        $onClick = onClick;
        $enabled = enabled;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    public Object invoke(Object p1, Object value)
    {
        j0.p_2 $composer = (j0.p_2) p1;
        ((Number) value).intValue();
        // Bit 1 is set on the stored flags before they go through j0.q_2.O; for example, a stored
        // value of 4 becomes 5 first.
        int changed = j0.q_2.O($$changed | 1);
        Function0 onClick = $onClick;
        boolean enabled = $enabled;
        WidgetsKt.ActionButton($text, onClick, enabled, $composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
