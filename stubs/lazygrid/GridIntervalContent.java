package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyGridIntervalContent: the LazyVerticalGrid scope whose table holds the items. */
public final class GridIntervalContent {
    public final intervals.IntervalTable table = new intervals.IntervalTable();

    /** item(span, content): one item whose span comes from the span lambda. */
    public static void item(GridIntervalContent scope, Function1 span, Object content) {
        Function3 body = (Function3) content;
        scope.table.add(1, new LazyGridItem(null, (spanScope, index) -> span.invoke(spanScope), null,
                (Function4) (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed)));
    }
}
