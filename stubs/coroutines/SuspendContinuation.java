package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlin.coroutines.Continuation, as the completion of a suspend function. */
public interface SuspendContinuation<T> extends Continuation<T> {
}
