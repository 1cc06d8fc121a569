package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Stand-in for OnBackPressedDispatcher.Api33Impl: c = unregisterOnBackInvokedCallback. */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public void c(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
