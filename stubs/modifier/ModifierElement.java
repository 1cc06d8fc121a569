package modifier;

/** Another name of Compose's Modifier.Element. */
public interface ModifierElement extends v0.j_2 {
}
