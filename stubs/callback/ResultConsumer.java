package callback;

/** Stand-in for androidx.core's Consumer. */
public interface ResultConsumer {
    void accept(Object value);
}
