package androidx.lifecycle;

/** Obfuscated name of androidx.lifecycle.LifecycleObserver (as a LifecycleEventObserver). */
public interface r_2 extends LifecycleEventObserver {
}
