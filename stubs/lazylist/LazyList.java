package lazylist;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: all its items in order, in a column. */
public final class LazyList {
    /**
     * Composes every item eagerly, grouped by index; Compose composes only visible items.
     */
    public static void LazyColumn(j0.Composer composer, Function1 content) {
        ListIntervalContent scope = new ListIntervalContent();
        content.invoke(scope);
        prearrival.PrearrivalGroupState provider = new prearrival.PrearrivalGroupState(scope);
        LinearLayout column = new LinearLayout(composer.host.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(column);
        for (int index = 0; index < scope.table.size; index++) {
            composer.startReplaceableGroup(index);
            provider.content(index, null, composer, 0);
            composer.end(false);
        }
        composer.endNode();
    }
}
