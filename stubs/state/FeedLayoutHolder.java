package state;

/** A holder of registered layout callbacks. */
public class FeedLayoutHolder {
    public final java.util.List<LayoutCallback> callbacks = new java.util.ArrayList<>();
}
