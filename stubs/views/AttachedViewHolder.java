package views;

/** Stand-in for Compose's WindowInsetsHolder: how many use it, and its attach listener. */
public class AttachedViewHolder {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
