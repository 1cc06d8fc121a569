package modifiers;

/** Another name of Compose's Modifier. */
public interface ModifierChain extends v0.l_2 {
}
