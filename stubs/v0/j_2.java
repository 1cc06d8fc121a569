package v0;

/** Obfuscated name of Compose's Modifier.Element. */
public interface j_2 extends l_2 {
}
