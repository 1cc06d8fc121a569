package j0;

/** Obfuscated name of Compose's ProvidedValue: a local and the value a provider gives it. */
public final class i0_2 {
    public final CompositionLocal local;
    public final Object value;

    public i0_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
