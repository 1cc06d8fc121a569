/*
 * Calls renderOrderCard again with the eight values captured at construction: title, subtitle,
 * number, line list, the two flags, the action and the change mask.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import j0.Composer;
import j0.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FeedSectionLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int number;
    public final List lines;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 action;
    public final int changed;

    public FeedSectionLambda(String title, String subtitle, int number, List lines, boolean primaryFlag, boolean secondaryFlag, Function0 action, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.number = number;
        this.lines = lines;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is unboxed and ignored. The captured mask is sent with its lowest bit
        // set through updateChangedFlags; for example, 0 becomes updateChangedFlags(1).
        Q3.ShopUiKt.renderOrderCard(this.title, this.subtitle, this.number, this.lines, this.primaryFlag, this.secondaryFlag, this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
