package j0;

/** Obfuscated name of Compose's Applier interface (instanceof target). */
public interface d_2 {
}
