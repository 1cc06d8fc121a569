package j0;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Obfuscated name of Compose's Recomposer, as far as its apply observer uses it: b the lock, r
 * the state, g the states changed since, t() the continuation to resume for that work.
 */
public final class q0_2 {
    public final Object b = new Object();
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(k0_2.Idle);
    public final l0.b_2 g = new l0.b_2();
    public Continuation awaiter;

    public final class Resume {
        private final Continuation continuation;

        Resume(Continuation continuation) {
            this.continuation = continuation;
        }

        public void q(Object value) {
            continuation.resumeWith(value);
        }
    }

    /** With changed states and a waiter, the state becomes PendingWork and the waiter is handed out once. */
    public Resume t() {
        if (g.isEmpty()) return null;
        r.setValue(k0_2.PendingWork);
        Continuation waiting = awaiter;
        awaiter = null;
        return waiting == null ? null : new Resume(waiting);
    }
}
