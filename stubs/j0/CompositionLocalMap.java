package j0;

/** Stand-in for Compose's CompositionLocalMap. */
public interface CompositionLocalMap {
    Object get(CompositionLocal local);
}
