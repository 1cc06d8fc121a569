package j0;

/** Obfuscated name of Compose's DisposableEffectScope (the receiver of a DisposableEffect body). */
public interface F_2 {
}
