package results;

/** Another holder of kotlin.Result's exceptionOrNull. */
public final class ResultValue {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
