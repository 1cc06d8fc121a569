/*
 * Provides two shared Function1 instances that differ only in kind, and invoke switches on that
 * value. Kind 0, EMPTY_MAPPER, casts its argument to a List and returns Unit without reading it.
 */
package textinput;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SelectorLambda extends Lambda implements Function1 {

    /**
     * Set once in the constructor; it is the only thing that separates EMPTY_MAPPER from
     * LIST_MAPPER.
     */
    public final int kind;
    public static final SelectorLambda EMPTY_MAPPER;
    public static final SelectorLambda LIST_MAPPER;

    static {
        EMPTY_MAPPER = new SelectorLambda(1, 0);
        LIST_MAPPER = new SelectorLambda(1, 1);
    }

    public SelectorLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-List argument fails the cast with ClassCastException before Unit is
                // returned.
                List list = (List) obj;
                return Unit.INSTANCE;
            default:
                ImeActionValue action = (ImeActionValue) obj;
                throw null;
        }
    }

}
