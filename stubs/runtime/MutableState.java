package runtime;

/** Stand-in for Compose's MutableState, under all the names the code gives it. */
public interface MutableState extends ValueHolder, j0.U_2 {
}
