package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Obfuscated name of Kotlin's SuspendLambda: k is create (arguments swapped), n is invokeSuspend.
 * It extends the served ContinuationImpl, since the code's subclasses implement a raw Function2.
 */
public abstract class i extends ContinuationImpl {
    public final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
