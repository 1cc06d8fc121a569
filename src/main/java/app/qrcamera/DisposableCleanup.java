/*
 * Releases what a disposable effect set up, with kind choosing among six cleanups over the stored
 * context and target objects. Kind 0 unbinds all camera use cases and shuts down an executor. Kind
 * 1 removes a lifecycle observer, 2 unregisters component callbacks from the application context
 * and 3 removes a layout callback. Kind 4 detaches view listeners when the holder's attach count
 * reaches zero, and any other kind adds the context object to an item buffer.
 */
package app.qrcamera;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import camera.CameraProvider;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import lazylist.ItemBuffer;

import platform.ConfigurationCallbacks;

import kotlin.ResultKt;

import runtime.ComposeKeyScope;
import runtime.DisposableResult;

import state.FeedLayoutHolder;
import state.LayoutCallback;

import viewcompat.ViewListeners;
import viewcompat.ViewSupport;

import views.AttachedViewHolder;

public final class DisposableCleanup implements DisposableResult {
    public final int kind;
    /**
     * context and target are typed Object because their meaning changes with kind; each case casts
     * them to the types it needs.
     */
    public final Object context;
    public final Object target;

    public DisposableCleanup(Context context, ConfigurationCallbacks target) {
        kind = 2;
        this.context = context;
        this.target = target;
    }

    // Each kind releases the resource that its effect registered.
    @Override
    public final void dispose() {
        Object ctx = context;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Unbinding failures are captured as a Result and dropped, so the executor
                // shutdown below still runs.
                try {
                    ((CameraProvider) CameraProvider.getInstance((Context) ctx).get()).unbindAll();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                ((ExecutorService) target).shutdown();
                return;
            case 1:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) ctx);
                return;
            case 2:
                ((Context) ctx).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) target);
                return;
            case 3:
                {
                    ((FeedLayoutHolder) target).callbacks.remove((LayoutCallback) ctx);
                    return;
                }
            case 4:
                {
                    AttachedViewHolder holder = (AttachedViewHolder) target;
                    // Example: with attachCount 2, the first dispose drops it to 1 and does
                    // nothing else; the second reaches 0, clears the view's listener and callback
                    // and removes the attach listener.
                    if (--holder.attachCount == 0) {
                        Field field = ViewSupport.reflectedField;
                        View view = (View) ctx;
                        ViewListeners.setListener(view, null);
                        ViewSupport.setCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                    return;
                }
            default:
                {
                    ((ItemBuffer) target).items.add(ctx);
                    return;
                }
        }
    }

    /**
     * Camera cleanup of kind 0: dispose gets the provider again from context and shuts down the
     * target executor.
     */
    public DisposableCleanup(ComposeKeyScope scope, ExecutorService target, Context context) {
        kind = 0;
        this.target = target;
        this.context = context;
    }

    /**
     * General constructor; kind must match the runtime types of target and context, or the casts
     * in dispose throw ClassCastException.
     */
    public DisposableCleanup(Object target, int kind, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }
}
