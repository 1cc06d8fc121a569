package viewcompat;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewListeners {
    public static void setListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        // Hands the framework listener straight to the view, whereas ViewCompat wraps a compat
        // listener that receives WindowInsetsCompat.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
