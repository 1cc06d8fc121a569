package saveable;

/** Stand-in for Compose's autoSaver: values are saved as they are. */
public final class Savers {
    public static final state.StateSaver DEFAULT = new state.StateSaver() {
        public Object save(Object value) {
            return value;
        }

        public Object restore(Object saved) {
            return saved;
        }
    };
}
