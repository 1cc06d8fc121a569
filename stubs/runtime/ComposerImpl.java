package runtime;

/** Another name of Compose's ComposerImpl, with the members the code calls under it. */
public interface ComposerImpl extends Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changed(int value);

    void startReplaceableGroup(int key);

    void end(boolean isNode);
}
