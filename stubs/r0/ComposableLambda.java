package r0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl: invoking it invokes its block with the same
 * arguments (the composer and changed flags last).
 */
public class ComposableLambda implements a_2, composablelambda.ComposableBlock, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Calls the block directly; Compose's ComposableLambdaImpl also opens a restart group under
     * key and tracks recomposition, which this stub never does.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object c(Object p1, j0.p_2 composer, int changed) {
        return invoke(p1, composer, Integer.valueOf(j0.ComposerKt.updateChangedFlags(changed) | 1));
    }
}
