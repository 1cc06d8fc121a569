package A;

import kotlin.jvm.functions.Function2;

/** Stand-in for the outlined parts of Compose's inline Layout: set the key hash, emit the node's content group, end the node. */
public final class ComposeHelpers {
    public static void updateIfNeeded(int hash, j0.Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static void emitNode(int changed, r0.a_2 content, j0.Updater updater, j0.Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void endNode(j0.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
