package results;

/** Another holder of kotlin.Result's createFailure and throwOnFailure. */
public final class Results {
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
