package O0;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r0.ComposableLambda;

/** Stand-in for Compose's materializerOf: applies a node's modifier, of which the stand-in keeps the click. */
public final class MaterializerKt {
    public static ComposableLambda materializerOf(v0.l_2 modifier) {
        return new ComposableLambda(-1586257396, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            Function0 onClick = modifier.clickHandler();
            if (onClick != null) {
                ViewGroup node = ((j0.Updater) updater).composer.currentParent();
                node.setOnClickListener(view -> onClick.invoke());
            }
            return Unit.INSTANCE;
        }, true);
    }
}
