/*
 * Suspend block that calls the dismiss action once if the state read from the holder reports that
 * the kiosk is paired. invoke uses create to build a fresh copy bound to the given continuation
 * and runs that copy's body at once. The body never suspends, so a single read decides the
 * outcome.
 */
package app.ui;

import app.actions.DismissAction;
import app.poll.KioskUiState;

import j0.K0_2;
import j0.U_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissWhenReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Function0 onDismiss;
    public final K0_2 stateHolder;

    public DismissWhenReadyCoroutine(DismissAction onDismiss, U_2 stateHolder, Continuation completion)
    {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
    }

    public Object invoke(Object p1, Object p2)
    {
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) p1;
        ((DismissWhenReadyCoroutine) create($this$LaunchedEffect, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion)
    {
        return new DismissWhenReadyCoroutine((DismissAction) onDismiss, (U_2) stateHolder, completion);
    }

    public final Object invokeSuspend(Object $result)
    {
        ResultKt.throwOnFailure($result);
        // The state is read only once: if isPaired is false, nothing happens, and this run does
        // not wait for a later change.
        if (((KioskUiState) stateHolder.getValue()).isPaired)
            onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
