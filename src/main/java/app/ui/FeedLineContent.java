/*
 * Two-argument composable callbacks that take a composer and change flags; kind chooses what to
 * draw and content holds the target. Kinds 0 to 3 and the default re-invoke one composable (a feed
 * line, a layout renderer, a layout holder, a placeholder or the shop theme) with index|1 run
 * through updateChangedFlags, so for them index carries flags. Kinds 4 and 5 instead treat index
 * as an absolute item position: they find the interval holding it and call that interval's item
 * block with the position made local.
 */
package app.ui;

import platform.FeedLayoutRenderer;

import com.tornenex.display.data.FeedLine;

public final class FeedLineContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object content;
    /**
     * Holds either change flags or an absolute item position, depending on kind.
     */
    public final int index;

    /**
     * Parameters are ordered index, kind, content, which differs from the field order.
     */
    public FeedLineContent(int index, int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        Number number = (Number) changedArg;
        switch (this.kind) {
            case 0: {
                number.intValue();
                // The lowest bit is always set before updateChangedFlags, e.g. index 0 becomes 1
                // and 4 becomes 5.
                int updateChangedFlags = runtime.ComposeFlags.updateChangedFlags(this.index | 1);
                shop.ShopUiKt.FeedLineItem((FeedLine) this.content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                number.intValue();
                int updateChangedFlags = runtime.ComposeFlags.updateChangedFlags(this.index | 1);
                ((FeedLayoutRenderer) this.content).render(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                number.intValue();
                int updateChangedFlags = runtime.ComposeFlags.updateChangedFlags(this.index | 1);
                ((screens.FeedLayoutHolder) this.content).render(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                number.intValue();
                int updateChangedFlags = runtime.ComposeFlags.updateChangedFlags(this.index | 1);
                foundation.PlaceholderRenderer.render((modifier.FeedNodeHolder) this.content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // Skips when the flags masked with 11 equal 2 and the composer is skipping; e.g.
                // flags 2 can skip, while flags 3 or 0 always render.
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lazylist.PrearrivalGroupState prearrivalGroupState = (lazylist.PrearrivalGroupState) this.content;
                    intervals.IntervalTable table = prearrivalGroupState.slotHolder.table;
                    int position = this.index;
                    lazylayout.IndexedItem found = table.find(position);
                    // localIndex is the position minus the start of the interval that find
                    // returns; e.g. position 4 in an interval starting at 3 gives local index 1.
                    int localIndex = position - found.startIndex;
                    kotlin.jvm.functions.Function4 block = ((lazylist.PrearrivalGroupItem) found.content).block;
                    // The group's block receives the scope stored in the state and change flags 0.
                    block.invoke(prearrivalGroupState.scope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lookup for grid items, but the item content gets the shared
                    // GridItemScope.INSTANCE and change flags 6.
                    intervals.IntervalTable table = ((lazygrid.GridItemProvider) this.content).intervals.table;
                    int position = this.index;
                    lazylayout.IndexedItem found = table.find(position);
                    int localIndex = position - found.startIndex;
                    ((lazygrid.LazyGridItem) found.content).content.invoke(lazygrid.GridItemScope.INSTANCE, localIndex, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                number.intValue();
                int updateChangedFlags = runtime.ComposeFlags.updateChangedFlags(this.index | 1);
                shop.ShopUiKt.ShopThemeProvider((composable.TrackedLambda) this.content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
