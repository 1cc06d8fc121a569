package j0;

/** Obfuscated name of Compose's State. */
public interface K0_2 {
    Object getValue();
}
