package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Another holder of kotlinx.coroutines' launch, and of handing an error to the context's handler. */
public final class CoroutineCalls {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return r3.z_2.q(scope, context, start, block, mask);
    }

    public static void sendError(coroutinecontext.ErrorSink context, errors.ErrorInfo error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
