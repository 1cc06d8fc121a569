package t0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of Compose's SnapshotStateObserver: b holds the pending changes (a Set or a
 * List of Sets), a runs its notification task, onChanged hears each changed object.
 */
public final class w {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Function1 a;
    public final Function1 onChanged;
    private final List<Object> drained = new ArrayList<>();

    public w(Function1 executor, Function1 onChanged) {
        this.a = executor;
        this.onChanged = onChanged;
    }

    /** drainChanges: takes the pending changes; true when there were any. */
    public static boolean a(w observer) {
        Object pending = observer.b.getAndSet(null);
        if (pending == null) return false;
        if (pending instanceof Set) observer.drained.addAll((Set) pending);
        else for (Object set : (List) pending) observer.drained.addAll((Collection) set);
        return true;
    }

    /** Hands the drained changes to onChanged. */
    public void notifyChanged() {
        List<Object> changed = new ArrayList<>(drained);
        drained.clear();
        for (Object value : changed) onChanged.invoke(value);
    }
}
