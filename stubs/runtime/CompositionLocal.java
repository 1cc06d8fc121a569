package runtime;

import j0.i0_2;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's compositionLocalOf: its default comes from the factory; provides gives a value for a provider. */
public class CompositionLocal extends j0.CompositionLocal {
    public final Function0 defaultFactory;
    public final MutationPolicy policy;

    public CompositionLocal(Function0 defaultFactory, MutationPolicy policy) {
        this.defaultFactory = defaultFactory;
        this.policy = policy;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public i0_2 provides(Object value) {
        return new i0_2(this, value);
    }
}
