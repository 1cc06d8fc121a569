package Q0;

/** Obfuscated name of Compose's node constructor type. */
public interface n_2 extends kotlin.jvm.functions.Function0 {
}
