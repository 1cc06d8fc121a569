package lazygrid;

import android.widget.LinearLayout;

import j0.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyVerticalGrid: all its items in order, in rows of the given columns;
 * an item whose span is the whole line gets a row of its own.
 */
public final class LazyGrid {
    private static final Z.LazyItemSpacingScope SPAN_SCOPE = new Z.LazyItemSpacingScope() {
    };

    /**
     * Composes every item eagerly; Compose composes only the visible items.
     */
    public static void LazyVerticalGrid(Composer composer, int columns, Function1 content) {
        GridIntervalContent scope = new GridIntervalContent();
        content.invoke(scope);
        LazyGridItemProvider provider = new LazyGridItemProvider(scope);
        LinearLayout grid = new LinearLayout(composer.host.context);
        grid.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(grid);
        LinearLayout row = null;
        int used = 0;
        for (int index = 0; index < scope.table.size; index++) {
            lazylayout.IndexedItem interval = scope.table.find(index);
            LazyGridItem item = (LazyGridItem) interval.content;
            int local = index - interval.startIndex;
            long span = ((Z.b_2) item.span.invoke(SPAN_SCOPE, local)).a;
            int cells = (int) Math.max(1, Math.min(columns, span));
            if (row == null || used + cells > columns) {
                if (row != null) composer.endNode();
                row = new LinearLayout(composer.host.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                composer.startNode(row);
                used = 0;
            }
            composer.startReplaceableGroup(item.key == null ? index : item.key.invoke(local).hashCode());
            LinearLayout cell = new LinearLayout(composer.host.context);
            cell.setOrientation(LinearLayout.VERTICAL);
            composer.startNode(cell);
            provider.content(index, null, composer, 0);
            composer.endNode();
            // With no weightSum on the row, a row holding fewer than columns cells stretches them
            // across its full width, unlike Compose's fixed column widths.
            cell.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, cells));
            composer.end(false);
            used += cells;
        }
        if (row != null) composer.endNode();
        composer.endNode();
    }

}
