package j0;

/** Obfuscated name of Compose's MutableState. */
public interface U_2 extends K0_2 {
    Object getValue();

    void setValue(Object value);
}
