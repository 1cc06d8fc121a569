package compat;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: the view whose keyboard it controls. */
public final class ViewInsetsHelper {
    public final int kind;
    public android.view.View view;

    public ViewInsetsHelper(android.view.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
