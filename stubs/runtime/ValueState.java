package runtime;

/** Stand-in name of Compose's State. */
public interface ValueState extends j0.K0_2, state.ProgressState {
    @Override
    default Object current() {
        return getValue();
    }
}
