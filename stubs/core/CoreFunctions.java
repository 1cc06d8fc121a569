package core;

import kotlin.ResultKt;

/** Stand-in for the Kotlin standard library's kotlin.ResultKt: createFailure. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
