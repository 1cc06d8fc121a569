/*
 * One two-argument lambda class serves several composable call sites, chosen by kind: kinds 0 to
 * 11 each have their own branch, and any other value falls to the default branch. Each invocation
 * casts the first argument to the composer and forwards the two stored objects to the matching
 * call, such as DisplayContent, CameraControls, FeedPanel, KioskScreen, DisplayScreen or
 * ThemedFrame. The four-argument constructor lets the caller choose kind, while the three-argument
 * ones fix it at 1 or 8. The stored objects are cast only at invocation, so a kind paired with
 * objects of the wrong types fails there with ClassCastException.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DismissAction;
import app.actions.PrimaryAction;
import app.camera.CameraKt;
import app.content.ContentKt;
import app.layout.LayoutKt;
import app.poll.DisplayModel;
import app.poll.FeedCallbacks;
import app.poll.KioskViewModel;
import app.qrcamera.Palette;
import app.screens.ScreensKt;
import app.widgets.ShopUiKt;

import j0.i0_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2
{
    /**
     * The types of first and second depend on kind; for kind 1, first is the camera toggle
     * callback and second is the PrimaryAction.
     */
    public final Object first;
    public final Object second;
    public final int kind;
    public final int $$changed;

    /**
     * The caller chooses kind, and it must match the two objects; for example, kind 0 expects a
     * DisplayModel and then a Function0.
     */
    public ContentLambda(int p0, int kind, Object $viewModel, Object $callbacks)
    {
        super(2);
        this.kind = kind;
        first = $viewModel;
        second = $callbacks;
        $$changed = p0;
    }

    /**
     * Fixed to kind 8: first is the a0.q_2 whose e method is called, and second is the item passed
     * to that call.
     */
    public ContentLambda(int p0, a0.q_2 p1, Object $item)
    {
        super(2);
        kind = 8;
        first = p1;
        $$changed = p0;
        second = $item;
    }

    /**
     * Fixed to kind 1: the PrimaryAction is stored in second and the toggle callback in first,
     * which is the order case 1 reads them in.
     */
    public ContentLambda(PrimaryAction localClipboard, Function0 onToggleCamera, int $$changed)
    {
        super(2);
        kind = 1;
        second = localClipboard;
        first = onToggleCamera;
        this.$$changed = $$changed;
    }

    /**
     * The second argument must be a Number, or the cast throws before any branch runs; every
     * branch makes one forwarding call and returns Unit.
     */
    public Object invoke(Object p1, Object value)
    {
        int kind = this.kind;
        j0.p_2 $composer = (j0.p_2) p1;
        Number changedFlags = (Number) value;
        switch (kind)
        {
            case 0:
            {
                changedFlags.intValue();
                // Most branches set bit 1 on the stored flags and pass the result through j0.q_2.O
                // before forwarding; for example, stored 0 goes in as 1.
                int changed = j0.q_2.O($$changed | 1);
                ContentKt.DisplayContent((DisplayModel) first,
                        (Function0) second,
                        $composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                Function0 onToggleCamera = (Function0) first;
                // second is cast to Function0 and then to PrimaryAction, so it must really be a
                // PrimaryAction instance.
                CameraKt.CameraControls((PrimaryAction) (Function0) second,
                        onToggleCamera,
                        $composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 2:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                ShopUiKt.FeedPanel((FeedCallbacks) first,
                        (Function0) second,
                        $composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 3:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                // As in case 1, second must really be a DismissAction, not just any Function0.
                DismissAction onSelect = (DismissAction) (Function0) second;
                LayoutKt.KioskScreen((KioskViewModel) first, onSelect,
                        $composer, changed);
                return Unit.INSTANCE;
            }
            case 4:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                ScreensKt.DisplayScreen((DisplayModel) first,
                        (Palette) second,
                        $composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 5:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                r0.a_2 exit = (r0.a_2) (Function2) second;
                ScreensKt.ThemedFrame((Palette) first, exit, $composer, changed);
                return Unit.INSTANCE;
            }
            case 6:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                AndroidCompositionLocals_androidKt.a((R0.s_2) first,
                        (Function2) second, $composer, changed);
                return Unit.INSTANCE;
            }
            case 7:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                ContentKt.ViewHost((v0.l_2) first,
                        (Function1) second, $composer, changed);
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Only this branch tests the incoming flags. With flags 2 (2 & 0xB is 2) and B()
                // returning true, the composer's P is called instead of the call; with flags 3 (3
                // & 0xB is 3) the call runs. The stored value goes to e unchanged, with 64 as the
                // last argument.
                if ((changedFlags.intValue() & 0xB) == 0x2 && $composer.B())
                    $composer.P();
                else
                    ((a0.q_2) first).e($$changed,
                            second, $composer, 64);
                return Unit.INSTANCE;
            }
            case 9:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                r0.a_2 exit = (r0.a_2) (Function2) second;
                h0.w.a((X0.t_2) first, exit, $composer, changed);
                return Unit.INSTANCE;
            }
            case 10:
            {
                changedFlags.intValue();
                i0_2[] source = (i0_2[]) first;
                // The array is copied so the callee receives a fresh array of the same length
                // rather than the stored one.
                i0_2[] values = Arrays.copyOf(source, source.length);
                int changed = j0.q_2.O($$changed | 1);
                j0.q_2.b(values, (Function2) second,
                        $composer, changed);
                return Unit.INSTANCE;
            }
            case 11:
            {
                changedFlags.intValue();
                int changed = j0.q_2.O($$changed | 1);
                r0.a_2 exit = (r0.a_2) (Function2) second;
                j0.q_2.a((i0_2) first, exit, $composer, changed);
                return Unit.INSTANCE;
            }
            default:

                changedFlags.intValue();
                // Unlike the numbered branches, bit 1 is set on the result of j0.q_2.O rather than
                // before it; first must be an r0.a_2, whose c method receives second.
                int changed = j0.q_2.O($$changed) | 1;
                ((r0.a_2) first).c(second, $composer, changed);
                return Unit.INSTANCE;
        }
    }
}
