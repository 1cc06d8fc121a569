package runtime;

/** Another name of Compose's MutableState. */
public interface ValueHolder extends ValueState {
    Object getValue();

    void setValue(Object value);
}
