package coroutines;

import kotlin.coroutines.Continuation;

/** Another name of Kotlin's SuspendLambda, with create's arguments in the code's order. */
public abstract class SuspendLambda extends Z2.CoroutineLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
