package functions;

/** Another name of Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
