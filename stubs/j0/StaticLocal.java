package j0;

/** Stand-in for Compose's staticCompositionLocalOf with a fixed default. */
public class StaticLocal extends CompositionLocal {
    private final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }
}
