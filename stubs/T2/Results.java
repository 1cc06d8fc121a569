package T2;

/** Obfuscated holder of kotlin.Result's throwOnFailure. */
public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
