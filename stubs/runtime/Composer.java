package runtime;

/** Another name of Compose's Composer, with the members the code calls under it. */
public interface Composer extends composer.ComposerHandle {
    void startGroup(int key);

    Object consume(j0.CompositionLocal local);

    void endGroup(boolean isNode);
}
