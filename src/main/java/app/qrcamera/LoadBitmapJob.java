/*
 * Coroutine body that loads a bitmap from a path and reports the outcome as a BitmapState. invoke
 * builds a fresh job through create, bound to the given scope, and runs it. invokeSuspend calls
 * BitmapLoader.load and wraps the bitmap in ReadyBitmap. It returns BitmapUnavailable when loading
 * throws or yields null.
 */
package app.qrcamera;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kiosk.BitmapLoader;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;

    public LoadBitmapJob(String path, Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((LoadBitmapJob) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Each call gets a new instance, so the scope assigned here belongs to that run alone.
        LoadBitmapJob job = new LoadBitmapJob(path, completion);
        job.scope = o;
        return job;
    }

    // Loads the bitmap; any failure yields the unavailable state.
    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any load starts.
        ResultKt.throwOnFailure(o);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        String path = this.path;
        Object result;
        try {
            result = BitmapLoader.load(path);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A thrown exception and a null bitmap both end up as null here, so both give
        // BitmapUnavailable.
        Bitmap bitmap = (Bitmap) (result instanceof Failure ? null : result);
        return bitmap != null ? new ReadyBitmap(bitmap) : BitmapUnavailable.INSTANCE;
    }
}
