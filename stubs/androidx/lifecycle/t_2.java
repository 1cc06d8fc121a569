package androidx.lifecycle;

/** Obfuscated name of androidx.lifecycle.LifecycleOwner: a() = getLifecycle(), wrapped in a handle. */
public interface t_2 extends LifecycleOwner {
    default LifecycleHandle a() {
        return new LifecycleHandle(getLifecycle());
    }
}
