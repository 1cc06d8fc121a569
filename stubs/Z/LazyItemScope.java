package Z;

/** Obfuscated name of Compose's LazyGridItemScope. */
public interface LazyItemScope {
}
