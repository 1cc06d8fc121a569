/*
 * Suspend block that calls Launcher.launch at most once, guarded by two observable boolean
 * holders, started and launched. invoke uses create to build a copy that shares the same launcher
 * and holders, then runs that copy's body straight away. Because the holders are shared, every
 * copy sees the same flags.
 */
package app.ui;

import app.launch.Launcher;

import j0.U_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Launcher launcher;
    public final U_2 started;
    public final U_2 launched;

    public LaunchOnceCoroutine(Launcher launcher, U_2 started, U_2 launched, Continuation
            completion)
    {
        super(2, completion);
        this.launcher = launcher;
        this.started = started;
        this.launched = launched;
    }

    public Object invoke(Object p1, Object p2)
    {
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) p1;
        ((LaunchOnceCoroutine) create($this$LaunchedEffect, (Continuation) p2)).invokeSuspend(
                Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion)
    {
        U_2 startedHolder = started;
        U_2 launchedHolder = launched;
        return new LaunchOnceCoroutine(launcher, startedHolder, launchedHolder, completion);
    }

    public final Object invokeSuspend(Object $result)
    {
        ResultKt.throwOnFailure($result);
        // Launch happens only when both flags are false; if either is true, the run skips it.
        if (!((Boolean) started.getValue())
                && !((Boolean) launched.getValue()).booleanValue())
        {
            // launched is set before launch is called, so a later run sees it as true even if
            // launch throws.
            launched.setValue(Boolean.TRUE);
            launcher.launch();
        }
        return Unit.INSTANCE;
    }
}
