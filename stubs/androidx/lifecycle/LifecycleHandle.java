package androidx.lifecycle;

/** Stand-in for the Lifecycle returned by t_2.a(): k(observer) = Lifecycle.removeObserver. */
public final class LifecycleHandle {
    private final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void k(r_2 observer) {
        lifecycle.removeObserver(observer);
    }
}
