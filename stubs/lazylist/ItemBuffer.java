package lazylist;

/** Stand-in for Compose's LazySaveableStateHolder: the keys composed before. */
public class ItemBuffer {
    public final java.util.Set<Object> items = new java.util.HashSet<>();
}
