package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.poll.BasketPollJob;
import app.poll.DisplayModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchWhenStartedCoroutine extends Z2.i implements Function2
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
        ((LaunchWhenStartedCoroutine) k((Continuation) p2, $this$LaunchedEffect)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation k(Continuation completion, Object value)
    {
        return new LaunchWhenStartedCoroutine(model, completion);
    }

    public final Object n(Object $result)
    {
        ResultKt.throwOnFailure($result);
        DisplayModel model = this.model;
        // Start polling only once per model
        if (!model.pollStarted)
        {
            // Set before the poll job starts. A re-run of this effect, or of LaunchInitCoroutine,
            // which checks the same flag, therefore cannot start a second job.
            model.pollStarted = true;
            // The job lives in the model's viewModelScope, so it outlives this composition and
            // ends when the model is cleared.
            CoroutineScope scope = ViewModelKt.getViewModelScope(model);
            r3.z_2.q(scope, null, null, new BasketPollJob(model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
