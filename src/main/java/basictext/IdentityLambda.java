/*
 * Supplies one shared placement block that accepts a placement scope and places nothing. Any
 * argument that is not a PlacementContext makes the cast throw ClassCastException.
 */
package basictext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.PlacementContext;

public final class IdentityLambda extends Lambda implements Function1 {

    /**
     * Built once in the static initializer with arity 1, so every caller reuses the same no-op
     * instance.
     */
    public static final IdentityLambda IDENTITY_LAMBDA;

    public IdentityLambda(int arity) {
        super(arity);
    }

    static {
        IDENTITY_LAMBDA = new IdentityLambda(1);
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext placement = (PlacementContext) scope;
        return Unit.INSTANCE;
    }

}
