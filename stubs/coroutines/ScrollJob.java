package coroutines;

/** Another name of kotlinx.coroutines' Job, as a scroll animation's. */
public interface ScrollJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
