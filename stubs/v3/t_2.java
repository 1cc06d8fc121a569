package v3;

import kotlin.coroutines.CoroutineContext;

/** Obfuscated name of kotlinx.coroutines' SafeCollector, as far as its context check uses it: R is the collecting context. */
public final class t_2 {
    public final Context R;

    public t_2(CoroutineContext collectContext) {
        this.R = new Context(collectContext);
    }

    /** The collecting context, with g = get. */
    public static final class Context {
        public final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext.Element g(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
