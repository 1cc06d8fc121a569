/*
 * Two-argument lambda that, given a composer, emits $text through WidgetsKt.HeadingText in a style
 * sized from $size and tinted with $tint, then LayoutKt.Spacer(6), then $title in $textColor using
 * the theme's body style. The composer calls around these children (two U calls with fixed keys,
 * X, o or j0, the N calls, w0_2.q, and finally w0_2.t) run in a fixed order, and the children must
 * stay between w0_2.q and w0_2.t.
 */
package app.ui;

import A.w0_2;

import O0.Y_2;

import app.layout.LayoutKt;
import app.screens.ScreensKt;
import app.widgets.WidgetsKt;

import j0.f0_2;
import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleTextContent extends Lambda implements Function2
{
    public final String $text;
    public final int $size;
    public final c1.k_2 $tint;
    public final String $title;
    public final long $textColor;
    public final long $lineHeight;

    public TitleTextContent(String text, int size, c1.k_2 tint, long lineHeight, String title, long
            textColor)
    {
        super(2);
        $text = text;
        $size = size;
        $tint = tint;
        $lineHeight = lineHeight;
        $title = title;
        $textColor = textColor;
    }

    public Object invoke(Object p1, Object value)
    {
        j0.p_2 $composer = (j0.p_2) p1;
        // For example, flags 2 give 2 & 0xB = 2, so when B() is true only P() runs and nothing is
        // emitted.
        if ((((Number) value).intValue() & 0xB) == 0x2 && $composer.B())
        {
            $composer.P();
        } else
        {
            // Inlined row layout: heading text, spacer, body text
            v0.c_2 horizontal = v0.a_2.R;
            $composer.U(693286680);
            v0.i modifier = v0.i.b;
            O0.I_2 measurePolicy = X.M_2.a(X.i.a, horizontal,
                    $composer);
            $composer.U(-1323940314);
            int compositeKeyHash = $composer.P_3;
            f0_2 em = $composer.p();
            Q0.n_2 constructor = Q0.i.b;
            r0.a_2 materializer = Y_2.g(modifier);
            // If the composer's a is not a j0.d_2, j0.q_2.C runs and then throw null raises a
            // NullPointerException, so nothing below executes.
            boolean match = $composer.a instanceof j0.d_2;
            if (!match)
            {
                j0.q_2.C();
                throw null;
            }
            $composer.X();
            // The O flag chooses between o with the constructor Q0.i.b and a call to j0; the same
            // flag is read again below to force the key-hash update.
            if ($composer.O)
            {
                $composer.o(constructor);
            } else
            {
                $composer.j0();
            }
            j0.q_2.N(Q0.i.e, $composer, measurePolicy);
            j0.q_2.N(Q0.i.d, $composer, em);
            Q0.h_2 setCompositeKeyHash = Q0.i.f;
            boolean differs = $composer.O;
            // w0_2.o runs when O is set or when K() differs from compositeKeyHash; with O false
            // and K() equal to the hash, it is skipped.
            if (differs || !Intrinsics.areEqual($composer.K(), compositeKeyHash))
            {
                w0_2.o(compositeKeyHash, $composer,
                        compositeKeyHash, setCompositeKeyHash);
            }
            w0_2.q(0, materializer, new v0_2($composer),
                    $composer, 2058660585);
            X0.t_2 heading = ((h0.x_2) $composer.m(h0.y_2.a)).e;
            // The font size is $size, and the line height below is 1.15 times that; for example,
            // size 20 gives a line height of about 23.
            long fontSize = ScreensKt.intToSp($size);
            long headingLineHeight = ScreensKt.doubleToSp(1.15 * $size);
            X0.t_2 headingStyle = X0.t_2
                    .a(heading, fontSize, $tint, null, null,
                            0L, null, 0, headingLineHeight, null, null, 16646137);
            WidgetsKt.HeadingText($text, null, headingStyle, $lineHeight, 0, $composer, 0);
            LayoutKt.Spacer($composer, androidx.compose.foundation.layout.a_2.k(6));
            X0.t_2 body = ((h0.x_2) $composer.m(h0.y_2.a)).j;
            h0.w.b($title, null, $textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 0, 65530);
            // Runs after both texts and ends the sequence started by U(693286680); a child emitted
            // after this call would fall outside that sequence.
            w0_2.t($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
