package app.viewtree;

import functions.FeedProvider;

import kotlin.jvm.internal.Lambda;

/**
 * Fallback supplier that always returns null.
 */
public final class DefaultLocalValue extends Lambda implements FeedProvider {
    public static final DefaultLocalValue DEFAULT = new DefaultLocalValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    /**
     * Arity is 0 because invoke takes no arguments.
     */
    public DefaultLocalValue(int arity) {
        super(arity);
    }
}
