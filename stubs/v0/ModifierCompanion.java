package v0;

/** Another name of Compose's Modifier.Companion: an empty modifier like v0.i.b. */
public final class ModifierCompanion extends i {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
