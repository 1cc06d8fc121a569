package X2;

/** Obfuscated name of kotlin.coroutines' CoroutineContext.Element. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
