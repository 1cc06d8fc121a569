package r3;

/** Obfuscated name of kotlinx.coroutines' CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
