package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.poll.BasketPollJob;
import app.poll.DisplayModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchInitCoroutine extends Z2.i implements Function2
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
        ((LaunchInitCoroutine) k((Continuation) p2, $this$LaunchedEffect)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation k(Continuation completion, Object value)
    {
        return new LaunchInitCoroutine(model, completion);
    }

    /**
     * Same body as LaunchWhenStartedCoroutine. Both share pollStarted, so whichever runs first
     * starts the only poll job for the model.
     */
    public final Object n(Object $result)
    {
        ResultKt.throwOnFailure($result);
        DisplayModel model = this.model;
        // Start polling only once per model
        if (!model.pollStarted)
        {
            // Stays true even if the job later fails, so polling is never restarted from here.
            model.pollStarted = true;
            CoroutineScope scope = ViewModelKt.getViewModelScope(model);
            r3.z_2.q(scope, null, null, new BasketPollJob(model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
