package viewcompat;

/** Stand-in for androidx.core's ViewCompat: the insets animation callback. */
public final class ViewSupport {
    public static final java.lang.reflect.Field reflectedField = null;

    public static void setCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
