/*
 * Suspend block that asks the kiosk view model to refresh when the UI state read from the holder
 * counts as idle. invoke uses create to build a copy that shares the same view model and holder,
 * then runs the body at once. The body reads the state and returns without suspending, so it makes
 * a single check per run rather than waiting.
 */
package app.ui;

import app.poll.KioskUiState;
import app.poll.KioskViewModel;

import j0.K0_2;
import j0.U_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RetryIfIdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final KioskViewModel viewModel;
    public final K0_2 stateHolder;

    public RetryIfIdleCoroutine(KioskViewModel viewModel, U_2 stateHolder, Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    public Object invoke(Object p1, Object p2)
    {
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) p1;
        ((RetryIfIdleCoroutine) create($this$LaunchedEffect, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion)
    {
        U_2 holder = (U_2) stateHolder;
        return new RetryIfIdleCoroutine(viewModel, holder, completion);
    }

    public final Object invokeSuspend(Object $result)
    {
        ResultKt.throwOnFailure($result);
        K0_2 stateHolder = this.stateHolder;
        // Idle requires both a null pairingCode and isLoading false; if a code is present, or
        // loading is in progress, refresh is skipped.
        boolean idle = ((KioskUiState) stateHolder.getValue()).pairingCode == null && !((KioskUiState) stateHolder.getValue()).isLoading;
        if (idle)
            viewModel.refresh();
        return Unit.INSTANCE;
    }
}
