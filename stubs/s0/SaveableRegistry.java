package s0;

/** Stand-in for Compose's SaveableStateRegistry: b is canBeSaved. */
public interface SaveableRegistry {
    boolean b(Object value);
}
