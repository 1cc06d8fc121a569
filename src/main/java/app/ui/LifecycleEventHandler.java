/*
 * Lifecycle observer that does one of two jobs, chosen by kind. Kind 0 reloads the WebView held in
 * an observable holder each time the owner resumes after its first resume, and a shared BooleanRef
 * records whether that first resume has happened. Any other kind acts on ON_CREATE: if the stored
 * back callback is non-null and the dispatcher's d flag is set, it passes the owner's
 * OnBackInvokedDispatcher and that callback to b.u_2.a.c, then clears d.
 */
package app.ui;

import android.webkit.WebView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j0.K0_2;
import j0.U_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LifecycleEventHandler implements LifecycleEventObserver
{
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * p0 and p2 become first and second, and their required types depend on kind; kind 0 needs a
     * Ref.BooleanRef and then a U_2 holder.
     */
    public LifecycleEventHandler(Object p0, int kind, Object p2)
    {
        this.kind = kind;
        first = p0;
        second = p2;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        switch (kind)
        {
            case 0:
            {
                Ref.BooleanRef everResumed = (Ref.BooleanRef) first;
                Intrinsics.checkNotNullParameter(everResumed, "$everResumed");
                K0_2 webView = (U_2) second;
                Intrinsics.checkNotNullParameter(webView, "$webView$delegate");
                // Reload the page on every resume except the first one
                if (event == Lifecycle.Event.ON_RESUME)
                {
                    // A holder that contains null is skipped without reloading, but the flag is
                    // still set, so the first resume counts even when no WebView exists yet.
                    if (everResumed.element)
                    {
                        WebView wv = (WebView) webView.getValue();
                        if (wv != null)
                            wv.reload();
                    }
                    everResumed.element = true;
                    return;
                }
                return;
            }
            default:
            {
                b.x_2 dispatcher = (b.x_2) first;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                b.j_2 owner = (b.j_2) second;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (event == Lifecycle.Event.ON_CREATE)
                {
                    OnBackInvokedDispatcher invoker = b.e_2.a.a(owner);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    OnBackInvokedCallback callback = dispatcher.c;
                    if (callback != null)
                    {
                        b.u_2 compat = b.u_2.a;
                        // Clearing d after the call means a repeated ON_CREATE does not pass the
                        // callback again until d is set once more; a null callback leaves d
                        // unchanged.
                        if (dispatcher.d)
                        {
                            compat.c(invoker, callback);
                            dispatcher.d = false;
                        }
                    }
                }
            }
        }
    }
}
