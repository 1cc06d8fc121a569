package coroutinecontext;

/** Another name of kotlin.coroutines' CoroutineContext, as where an error is handed. */
public interface ErrorSink extends kotlin.coroutines.CoroutineContext {
}
