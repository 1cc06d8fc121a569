package state;

/** Stand-in for Compose's Saver. */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
