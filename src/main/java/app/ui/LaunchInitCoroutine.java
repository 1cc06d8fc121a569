/*
 * Suspend block that starts basket polling for a DisplayModel. It sets the model's pollStarted
 * flag and launches a BasketPollJob in the model's viewModelScope, so the polling belongs to the
 * view model rather than to this block. invoke builds a copy bound to the continuation and runs
 * its body immediately, without suspending.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.poll.BasketPollJob;
import app.poll.DisplayModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DisplayModel model;

    public LaunchInitCoroutine(DisplayModel model, Continuation completion)
    {
        super(2, completion);
        this.model = model;
    }

    public Object invoke(Object p1, Object p2)
    {
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) p1;
        ((LaunchInitCoroutine) create($this$LaunchedEffect, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion)
    {
        return new LaunchInitCoroutine(model, completion);
    }

    public final Object invokeSuspend(Object $result)
    {
        ResultKt.throwOnFailure($result);
        DisplayModel model = this.model;
        // Start polling only once per model
        if (!model.pollStarted)
        {
            // The flag is set before the launch, so any later run for the same model sees it as
            // true and skips the launch, including a run from LaunchWhenStartedCoroutine, which
            // shares this flag.
            model.pollStarted = true;
            CoroutineScope scope = ViewModelKt.getViewModelScope(model);
            // Launched with an empty extra context and default start, so the job is scheduled at
            // once and continues after this block returns.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasketPollJob(model, null));
        }
        return Unit.INSTANCE;
    }
}
