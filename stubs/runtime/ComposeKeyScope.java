package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body. */
public final class ComposeKeyScope implements j0.F_2 {
    public static final ComposeKeyScope INSTANCE = new ComposeKeyScope();

    public DisposableResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
