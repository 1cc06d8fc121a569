package b;

import android.window.OnBackInvokedCallback;

/** Stand-in for androidx.activity.OnBackPressedDispatcher: c = onBackInvokedCallback, d = backInvokedCallbackRegistered. */
public class x_2 {
    public OnBackInvokedCallback c;
    public boolean d;
}
