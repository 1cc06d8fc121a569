package functions;

/** Another name of Function2. */
public interface ComposableLambda2 extends kotlin.jvm.functions.Function2 {
}
