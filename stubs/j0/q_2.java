package j0;

import kotlin.jvm.functions.Function2;

/** Obfuscated holder of Compose runtime statics, forwarding to the readable ones. */
public final class q_2 {
    public static int O(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static void C() {
        ComposerKt.invalidApplier();
    }

    /**
     * Always applies the setter, while Compose's Updater.set applies it only when inserting or
     * when the value differs from the one remembered.
     */
    public static void N(Function2 block, p_2 composer, Object value) {
        ComposerKt.set(block, composer, value);
    }

    public static void v(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ")");
    }

    public static c0_2 G(Object value, P_2 policy) {
        return (c0_2) runtime.ComposerKt.mutableStateOf(value, policy);
    }

    /** CompositionLocalProvider: content composed with the values provided. */
    public static void b(i0_2[] values, Function2 content, p_2 composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.provide(values, content);
        composer.endRestartGroup().updateScope(new app.ui.ContentLambda(changed, 10, values, content));
    }

    public static void a(i0_2 value, Function2 content, p_2 composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.provide(new i0_2[]{value}, content);
        composer.endRestartGroup().updateScope(new app.ui.ContentLambda(changed, 11, value, content));
    }
}
