package errors;

/** Stand-in for kotlinx.coroutines' UndeliveredElementException. */
public class ErrorInfo extends RuntimeException {
    public ErrorInfo(String message, Throwable cause) {
        super(message, cause);
    }
}
