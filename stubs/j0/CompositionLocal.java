package j0;

/** Stand-in for Compose's CompositionLocal: a value looked up by key in the composition, with a default. */
public abstract class CompositionLocal {
    public abstract Object defaultValue();
}
