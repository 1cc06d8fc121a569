package functions;

/** Another name of Function4, whose second argument (an item index) the code takes as a Comparable. */
public interface ComposableLambda4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, (Comparable) index, composer, changed);
    }
}
