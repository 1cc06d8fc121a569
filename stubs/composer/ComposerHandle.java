package composer;

/** Another name of Compose's Composer (a marker the code passes on). */
public interface ComposerHandle {
}
