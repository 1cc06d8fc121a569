package X;

/** Stand-in for Compose's ColumnScope. */
public interface SoftCardScope {
}
