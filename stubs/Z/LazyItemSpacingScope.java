package Z;

/** Another name of Compose's LazyGridItemSpanScope: DEFAULT asks for the whole line. */
public interface LazyItemSpacingScope extends w {
    int DEFAULT = Integer.MAX_VALUE;
}
