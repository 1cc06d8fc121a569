package channels;

import errors.ErrorInfo;

/** Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException: runs the handler on the element and wraps what it throws. */
public final class ErrorMapper {
    public static ErrorInfo map(kotlin.jvm.functions.Function1 handler, Object element, ErrorInfo previous) {
        try {
            handler.invoke(element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
                return previous;
            }
            return new ErrorInfo("Exception in undelivered element handler for " + element, t);
        }
        return previous;
    }
}
