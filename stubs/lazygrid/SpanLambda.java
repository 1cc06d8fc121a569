package lazygrid;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's default grid span: one cell. */
public final class SpanLambda implements Function2 {
    public static final SpanLambda DEFAULT = new SpanLambda();

    @Override
    public Object invoke(Object scope, Object index) {
        return new Z.b_2(1L);
    }
}
