package core;

import kotlin.ResultKt;

/** Stand-in for the Kotlin standard library's kotlin.ResultKt: createFailure. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static kotlin.Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
