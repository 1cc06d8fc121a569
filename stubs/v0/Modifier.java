package v0;

/** Stand-in for Compose's Modifier, under all its names: every modifier of the stand-in is one. */
public interface Modifier extends l_2, modifier.FeedNodeHolder, modifiers.ModifierChain {
}
