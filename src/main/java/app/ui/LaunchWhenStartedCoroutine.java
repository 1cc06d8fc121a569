/*
 * Suspend block that starts basket polling for its DisplayModel at most once per model. It marks
 * pollStarted and launches a BasketPollJob in the model's viewModelScope, so cancelling this block
 * does not stop the polling job. invoke creates a continuation-bound copy through create and runs
 * its body immediately.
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

public final class LaunchWhenStartedCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DisplayModel model;

    public LaunchWhenStartedCoroutine(DisplayModel model, Continuation completion)
    {
        super(2, completion);
        this.model = model;
    }

    public Object invoke(Object p1, Object p2)
    {
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) p1;
        ((LaunchWhenStartedCoroutine) create($this$LaunchedEffect, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion)
    {
        return new LaunchWhenStartedCoroutine(model, completion);
    }

    public final Object invokeSuspend(Object $result)
    {
        ResultKt.throwOnFailure($result);
        DisplayModel model = this.model;
        // Start polling only once per model
        if (!model.pollStarted)
        {
            // Setting the flag before launching makes a second run, or a run of
            // LaunchInitCoroutine on the same model, see true and skip the launch.
            model.pollStarted = true;
            CoroutineScope scope = ViewModelKt.getViewModelScope(model);
            // Uses an empty extra context and default start, so the new job is scheduled in the
            // model's scope at once and continues after this block returns.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasketPollJob(model, null));
        }
        return Unit.INSTANCE;
    }
}
