package runtime;

/** Stand-in holder of Compose runtime statics: mutableStateOf. */
public class ComposerKt extends j0.ComposerKt {
    public static MutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new j0.c0_2(value, policy);
    }
}
