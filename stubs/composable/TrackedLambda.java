package composable;

/** Another name of Compose's ComposableLambdaImpl. */
public class TrackedLambda extends r0.ComposableLambda {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
