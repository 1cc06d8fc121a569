/*
 * Touch listener that posts a hold action to the view's Handler when the finger goes down, and
 * removes it on up, on cancel, or on a move beyond touchSlop. The down position is kept in shared
 * FloatRefs, so each move is measured from where the finger first landed. Every path returns
 * false, so the touch is not consumed and the view's other handling still sees it.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LongPressTouchListener implements View.OnTouchListener
{
    public final Ref.FloatRef downX;
    public final Ref.FloatRef downY;
    public final Runnable holdRunnable;
    public final int touchSlop;

    public LongPressTouchListener(Ref.FloatRef downX, Ref.FloatRef downY, InvokeRunnable holdRunnable, int touchSlop)
    {
        this.downX = downX;
        this.downY = downY;
        this.holdRunnable = holdRunnable;
        this.touchSlop = touchSlop;
    }

    // Runs the hold action after the finger stays down for five seconds; moving or lifting cancels it
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        Ref.FloatRef startX = downX;
        Intrinsics.checkNotNullParameter(startX, "$downX");
        Ref.FloatRef startY = downY;
        Intrinsics.checkNotNullParameter(startY, "$downY");
        Runnable runnable = holdRunnable;
        Intrinsics.checkNotNullParameter(runnable, "$hold");
        int action = event.getActionMasked();
        if (action != 0)
        {
            if (action != 1)
            {
                if (action == 2)
                {
                    // Each axis is checked separately against the slop; for example, with slop 8
                    // and a down at x 100, a move to x 109 gives 9 > 8 and cancels, while x 108
                    // keeps the timer.
                    boolean moved = Math.abs(event.getX() - startX.element) > touchSlop || Math.abs(event.getY() - startY.element) > touchSlop;
                    if (moved)
                    {
                        Handler handler = v.getHandler();
                        if (handler != null) handler.removeCallbacks(runnable);
                    }
                    return false;
                }
                else if (action != 3)
                {
                    return false;
                }
            }

            // Reached for ACTION_UP (1) and ACTION_CANCEL (3); any other action besides down and
            // move returns above without touching the timer.
            Handler handler = v.getHandler();
            if (handler != null) handler.removeCallbacks(runnable);
            return false;
        }

        startX.element = event.getX();
        startY.element = event.getY();
        Handler handler = v.getHandler();
        // getHandler can return null, and then nothing is scheduled; the same null check guards
        // every removal.
        if (handler != null) handler.postDelayed(runnable, 5000L);
        return false;
    }
}
