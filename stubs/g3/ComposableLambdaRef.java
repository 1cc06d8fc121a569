package g3;

/** Obfuscated name of Function3. */
public interface ComposableLambdaRef extends kotlin.jvm.functions.Function3 {
}
