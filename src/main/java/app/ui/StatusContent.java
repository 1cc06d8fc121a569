/*
 * Two-argument lambda whose body is chosen by $$default. A value of 0 calls h0.o_2.a with the
 * palette's accent colour; any other value shows the basket_idle string resource in that accent
 * colour, with a modifier built from 24 and the theme's g text style.
 */
package app.ui;

import com.tornenex.display.R;

import app.content.ContentKt;
import app.qrcamera.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusContent extends Lambda implements Function2
{
    public final int $$default;
    public final Palette state;

    public StatusContent(Palette state, int $$default)
    {
        super(2);
        this.$$default = $$default;
        this.state = state;
    }

    public Object invoke(Object p1, Object p2)
    {
        int $default = $$default;
        j0.p_2 $composer = (j0.p_2) p1;
        int intValue = ((Number) p2).intValue();
        switch ($default)
        {
            case 0:
            {
                // Both branches skip their content when the incoming flags masked with 0xB equal 2
                // and the composer's B returns true, calling P instead; flags 2 and 6 both mask to
                // 2, while 3 masks to 3 and draws.
                if ((intValue & 0xB) == 0x2 && $composer.B())
                    $composer.P();
                else
                    h0.o_2.a(null, state.accent, 0.0F, 0L, 0, $composer, 0, 29);
                return Unit.INSTANCE;
            }
            default:

                if ((intValue & 0xB) == 0x2 && $composer.B())
                    $composer.P();
                else
                {
                    String text = ContentKt.stringResource(R.string.basket_idle,
                            $composer);
                    v0.l_2 modifier = androidx.compose.foundation.layout.a_2
                            .g(v0.i.b, 24);
                    X0.t_2 textStyle = ((h0.x_2) $composer
                            .m(h0.y_2.a)).g;
                    h0.w.b(text, modifier, state.accent, 0L, null, null,
                            null, 0L, null, new i1.f(3), 0L, 0,
                            false, 0, 0, null, textStyle, $composer, 0x30, 0, 65016);
                }
                return Unit.INSTANCE;
        }
    }
}
