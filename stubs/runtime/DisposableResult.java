package runtime;

/** Stand-in name for Compose's DisposableEffectResult: what a DisposableEffect's body returns. */
public interface DisposableResult {
    void dispose();
}
