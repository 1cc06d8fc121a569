package Q0;

/** Obfuscated name of Compose's node setter type. */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
