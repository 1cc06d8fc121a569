package concurrency;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in name for kotlinx.coroutines' CancellableContinuationImpl (its arguments in the code's order). */
public class CancellableResult extends CancellableContinuationImpl {
    public CancellableResult(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
