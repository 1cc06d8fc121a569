/*
 * Captures every argument of a single SharedFunctions.basicText call and replays that call when it
 * is invoked with a composer. The second argument is read as a Number and then discarded.
 */
package basictext;

import composer.ComposerFlags;
import composer.ComposerHandle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import modifiers.ModifierChain;

import shared.SharedFunctions;

import textlayout.TextStyleSpec;

public final class TextComposable extends Lambda implements Function2 {

    public final String text;
    public final ModifierChain modifier;
    public final TextStyleSpec style;
    public final Function1 callback;
    public final int textMode;
    public final boolean wrap;
    public final int maxCount;
    public final int minCount;
    public final int changed;

    public TextComposable(String text, ModifierChain modifier, TextStyleSpec style, Function1 callback, int textMode, boolean wrap, int maxCount, int minCount, int changed) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.textMode = textMode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured changed mask is set before it goes through
        // ComposerFlags.updateChangedFlags. This keeps the replayed call's flags derived from the
        // original ones.
        int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
        boolean z = this.wrap;
        int i = this.maxCount;
        SharedFunctions.basicText(this.text, this.modifier, this.style, this.callback, this.textMode, z, i, this.minCount, composer, flags);
        return Unit.INSTANCE;
    }

}
