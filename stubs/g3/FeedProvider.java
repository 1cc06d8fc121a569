package g3;

/** Obfuscated name of Function0. */
public interface FeedProvider extends kotlin.jvm.functions.Function0 {
}
