package lazygrid;

/** Stand-in for Compose's LazyGridItemProvider: the grid scope's intervals. */
public class GridItemProvider {
    public final GridIntervalContent intervals;

    public GridItemProvider(GridIntervalContent intervals) {
        this.intervals = intervals;
    }
}
