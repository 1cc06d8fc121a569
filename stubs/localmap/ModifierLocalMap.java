package localmap;

/** Stand-in for Compose's ModifierLocalMap. */
public abstract class ModifierLocalMap {
    public abstract boolean contains(app.modifierlocal.ModifierLocalKey key);

    public abstract Object get(app.modifierlocal.ModifierLocalKey key);
}
