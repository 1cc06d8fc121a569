package state;

/** Another name of Compose's State, read as current(). */
public interface ProgressState {
    Object current();
}
