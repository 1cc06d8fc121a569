package app.modifierlocal;

/** Reads the value of a modifier local as the nearest provider above gives it. */
public interface ModifierLocalReadScope {
    Object getCurrent(ModifierLocalKey key);
}
