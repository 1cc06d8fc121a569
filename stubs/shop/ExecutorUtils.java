package shop;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core's ContextCompat.getMainExecutor. */
public final class ExecutorUtils {
    public static Executor mainExecutor(Context context) {
        // Context.getMainExecutor needs API 28, unlike ContextCompat, which falls back to a
        // main-looper handler.
        return context.getMainExecutor();
    }
}
