package r3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Obfuscated name of kotlinx.coroutines' JobSupport: O reads its parent handle. */
public abstract class j0_2 implements kotlinx.coroutines.Job {
    public static final AtomicReferenceFieldUpdater<j0_2, Object> O =
            AtomicReferenceFieldUpdater.newUpdater(j0_2.class, Object.class, "parentHandle");
    public volatile Object parentHandle;
}
