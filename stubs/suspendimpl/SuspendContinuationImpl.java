package suspendimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Another name of Kotlin's ContinuationImpl: the state of a suspend function between its suspensions. */
public abstract class SuspendContinuationImpl extends ContinuationImpl {
    public SuspendContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
