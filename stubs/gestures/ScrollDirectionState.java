package gestures;

/** Stand-in for Compose's ContentInViewNode, as far as its scroll direction. */
public class ScrollDirectionState {
    public boolean reverseDirection;
}
