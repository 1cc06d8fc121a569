package functions;

/** Another name of Function1. */
public interface FeedLambdaInterface extends kotlin.jvm.functions.Function1 {
}
