package t3;

/** Obfuscated name of kotlinx.coroutines' SendChannel: l is trySend. */
public interface g_2 {
    Object l(Object element);
}
