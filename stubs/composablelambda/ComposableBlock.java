package composablelambda;

import kotlin.jvm.functions.Function2;

/** Another name of Compose's ComposableLambda, as (composer, changed) content. */
public interface ComposableBlock extends Function2 {
}
