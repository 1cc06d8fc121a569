package state;

/** A callback registered on a FeedLayoutHolder. */
public interface LayoutCallback {
}
