package a0;

/** Obfuscated name of Compose's LazyLayoutItemProvider: e is Item(index, key). */
public interface q_2 {
    void e(int index, Object key, j0.Composer composer, int changed);
}
