package j0;

import kotlin.jvm.functions.Function2;

/** Stand-in holder of Compose runtime statics: changed-flag update, Updater.set, invalidApplier. */
public class ComposerKt {
    /** Moves the "same" bits of the parameters' changed flags where the callee reads them. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        composer.apply(value, block);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
