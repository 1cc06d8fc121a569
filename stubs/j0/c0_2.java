package j0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import runtime.MutationPolicy;

/**
 * Stand-in for Compose's snapshot mutable state: reading it in a composition subscribes the
 * reading scope; a change to a value the policy calls different recomposes those scopes.
 */
public final class c0_2 extends t0.A_2 implements runtime.MutableState {
    private volatile Object value;
    private final MutationPolicy policy;
    private final Set<RecomposeScope> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public c0_2(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = Composer.currentScope();
        if (scope != null) readers.add(scope);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        RecomposeScope[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new RecomposeScope[0]);
            readers.clear();
        }
        for (RecomposeScope scope : toInvalidate) scope.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
