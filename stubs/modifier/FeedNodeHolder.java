package modifier;

/** Another name of Compose's Modifier. */
public interface FeedNodeHolder extends v0.l_2 {
}
