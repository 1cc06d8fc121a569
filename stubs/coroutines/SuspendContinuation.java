package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlin.coroutines.Continuation, as the completion of a suspend function. */
public interface SuspendContinuation<T> extends Continuation<T> {
    /** The continuation under this name: itself if it already is one, else a view that forwards to it. */
    static <T> SuspendContinuation<T> of(Continuation<T> continuation) {
        if (continuation instanceof SuspendContinuation) return (SuspendContinuation<T>) continuation;
        return new SuspendContinuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
