package s0;

/** Obfuscated name of Compose's SaverScope: O is the registry that decides what can be saved. */
public final class a_2 {
    public SaveableRegistry O;

    public a_2(SaveableRegistry registry) {
        this.O = registry;
    }
}
