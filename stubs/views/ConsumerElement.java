package views;

/** Stand-in for Compose's ModifierLocalConsumer element. */
public interface ConsumerElement extends v0.j_2 {
}
