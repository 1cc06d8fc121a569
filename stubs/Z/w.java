package Z;

/** Obfuscated name of Compose's LazyGridItemSpanScope. */
public interface w {
}
