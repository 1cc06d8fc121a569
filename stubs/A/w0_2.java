package A;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of the outlined Layout parts (o set key hash, q content group, t end node). */
public final class w0_2 {
    public static void o(int hash, j0.p_2 composer, int value, Function2 block) {
        ComposeHelpers.updateIfNeeded(hash, composer, value, block);
    }

    public static void q(int changed, r0.a_2 content, j0.v0_2 updater, j0.p_2 composer, int key) {
        ComposeHelpers.emitNode(changed, content, updater, composer, key);
    }

    public static void t(j0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeHelpers.endNode(composer, first, second, third, fourth);
    }
}
