/*
 * Zero-argument function that always returns null, shared through DEFAULT as the fallback value of
 * LocalViewTreeOwner.
 */
package app.viewtree;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultLocalValue extends Lambda implements Function0 {
    public static final DefaultLocalValue DEFAULT = new DefaultLocalValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public DefaultLocalValue(int arity) {
        super(arity);
    }
}
