package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in name of kotlin.jvm.functions.Function1. */
public interface UnaryFunction extends Function1 {
}
