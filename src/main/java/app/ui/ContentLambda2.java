/*
 * Holds the arguments of one of three composable calls and makes that call again when invoked with
 * a Composer. The constructor used sets the variant: the String constructor gives 0, the
 * LazyListLayoutInfo constructor gives 1, and the key/PinnedItemList constructor gives 2. invoke
 * unboxes its second argument but does not use it. It passes on only the masks captured at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import j0.Composer;
import j0.ComposerKt;

import a0.LazyListLayoutInfo;
import a0.PinnedItemList;

import kotlin.jvm.functions.Function2;

import C.Labels;
import y.ResourceStrings;

import kotlin.Unit;

import v0.Modifier;

import r0.ComposableLambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;
    /**
     * number and flags swap roles by variant: in variant 0, number is the change mask and flags is
     * passed through unchanged, while variants 1 and 2 use flags as the change mask.
     */
    public final int number;

    public ContentLambda2(LazyListLayoutInfo info, Object second, int number, Object third, int flags) {
        super(2);
        this.variant = 1;
        this.first = info;
        this.second = second;
        this.number = number;
        this.third = third;
        this.flags = flags;
    }

    public ContentLambda2(Object key, int number, PinnedItemList pinnedItems, ComposableLambda content, int flags) {
        super(2);
        this.variant = 2;
        this.first = key;
        this.number = number;
        this.second = pinnedItems;
        this.third = content;
        this.flags = flags;
    }

    public ContentLambda2(String text, String secondText, Modifier modifier, int number, int flags) {
        super(2);
        this.variant = 0;
        this.first = text;
        this.second = secondText;
        this.third = modifier;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The captured mask gets its lowest bit set before it goes through
                // updateChangedFlags; for example, number 4 is passed on as updateChangedFlags(5).
                Labels.TitledLabel((String) this.first, (String) this.second, (Modifier) this.third, composer, ComposerKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            case 1:
                Q3.ShopComponents.LazyListItem((LazyListLayoutInfo) this.first, this.second, this.number, this.third, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                ResourceStrings.lazyItemContainer(this.first, this.number, (PinnedItemList) this.second, (ComposableLambda) this.third, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
