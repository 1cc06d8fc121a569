/*
 * Starts the kitchen polling job for a FeedCallbacks object, launched in that object's view model
 * scope so the job runs within its lifetime. The started flag on the callbacks is shared state
 * that stops a second run from launching another job. invoke builds a fresh copy through create
 * and runs its body at once. The body never suspends, so Unit is returned directly.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.poll.FeedCallbacks;
import app.poll.KitchenPollJob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FeedRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedCallbacks callbacks;

    public FeedRefreshContinuation(FeedCallbacks callbacks, Continuation completion) {
        super(2, completion);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        FeedRefreshContinuation continuation = (FeedRefreshContinuation) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FeedRefreshContinuation(this.callbacks, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here, before the flag is read or any job
        // is launched.
        ResultKt.throwOnFailure(result);
        FeedCallbacks cb = this.callbacks;

        // Start polling only once per callbacks instance.
        if (!cb.started) {
            cb.started = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(cb), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KitchenPollJob(cb, null));
        }

        return Unit.INSTANCE;
    }
}
