/*
 * Calls SectionTitle again with the captured title and total, passing the captured mask with its
 * lowest bit set through updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import j0.Composer;
import j0.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SectionHeaderLambda extends Lambda implements Function2 {
    public final int $changed;
    public final String $title;
    public final int $total;

    /**
     * Arguments come in the order total, changed, title, which differs from the field order, so
     * callers must match this order.
     */
    public SectionHeaderLambda(int total, int changed, String title) {
        super(2);
        this.$title = title;
        this.$total = total;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Q3.ShopUiKt.SectionTitle(this.$title, this.$total, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
