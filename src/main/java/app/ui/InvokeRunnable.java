/*
 * Runnable that calls one stored no-argument callback; kind only selects a branch, and every
 * branch invokes the same callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable
{
    public final int kind;
    public final Function0 callback;

    public InvokeRunnable(Function0 callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            case 0:
            {
                Function0 onRequestUnpair = callback;
                // Only kind 0 runs the Kotlin parameter check first, so there a null callback
                // throws from that check, naming the parameter, rather than from the invoke call.
                Intrinsics.checkNotNullParameter(onRequestUnpair, "$onRequestUnpair");
                onRequestUnpair.invoke();
                return;
            }
            case 1:
            {
                callback.invoke();
                return;
            }
            case 2:
            {
                callback.invoke();
                return;
            }
            default:
            {
                callback.invoke();
            }
        }
    }
}
