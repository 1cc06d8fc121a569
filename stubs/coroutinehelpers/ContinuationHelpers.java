package coroutinehelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in name for kotlin.coroutines.intrinsics' intercepted(). */
public final class ContinuationHelpers {
    public static Continuation intercepted(Continuation completion) {
        return IntrinsicsKt.intercepted(completion);
    }
}
