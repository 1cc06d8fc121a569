package functions;

import kotlin.jvm.functions.Function0;

/** Another name of Function0; get is invoke. */
public interface FeedProvider extends Function0 {
    default Object get() {
        return invoke();
    }
}
