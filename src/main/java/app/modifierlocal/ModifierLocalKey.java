package app.modifierlocal;

import functions.FeedProvider;

/**
 * Keys are matched by reference. The FeedProvider supplies the fallback value.
 */
public final class ModifierLocalKey {
    public final FeedProvider key;

    public ModifierLocalKey(FeedProvider key) {
        this.key = key;
    }
}
