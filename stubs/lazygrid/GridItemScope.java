package lazygrid;

/** Stand-in for Compose's LazyGridItemScope instance. */
public final class GridItemScope implements Z.LazyItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();
}
