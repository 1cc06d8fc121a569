/*
 * Content for three lazy-list items drawn from one KitchenFeed. Variant 0 shows the pre-arrival
 * section title with the number of pre-arrival entries. Variant 1 shows the shop header styled
 * from the current shop colours. Any other variant shows the tickets section title with the ticket
 * count. Each branch null-checks the item scope, then either renders or, when the mask and
 * composer allow, skips its group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tornenex.display.R;
import com.tornenex.display.data.KitchenFeed;
import com.tornenex.display.data.ShopIdentity;

import j0.Composer;

import kotlin.jvm.functions.Function3;

import Z.LazyItemScope;

import P2.ShopSkinConfig;

import h0.LocalShopColors;
import h0.ShopColors;

import y.ResourceStrings;

import kotlin.Unit;

public final class KitchenFeedItemLambda extends Lambda implements Function3 {
    public final KitchenFeed feed;
    public final int variant;

    public KitchenFeedItemLambda(KitchenFeed feed, int variant) {
        super(3);
        this.variant = variant;
        this.feed = feed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Rendering is skipped only when the mask ANDed with 81 (bits 0, 4 and 6) equals
                // exactly 16 and the composer reports it may skip. For example, 16 with skipping
                // on jumps to the group end, while 17 or 80 always renders.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The count is read from the feed each time this runs, so it follows the
                    // current size of the pre-arrival list.
                    Q3.ShopUiKt.SectionTitle(ResourceStrings.stringResource(R.string.prearrival_title, composer), this.feed.getPrearrival().size(), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    ShopIdentity shop = this.feed.getShop();
                    // The colour lookups sit inside this replaceable group and the matching end
                    // call below. Dropping either side unbalances the composer's groups.
                    composer2.startReplaceableGroup(735068792);
                    // LocalShopColors is consumed four times, for the nav, surface, text and card
                    // colours, and the last argument is false.
                    ShopSkinConfig shopSkinConfig = new ShopSkinConfig(((ShopColors) composer2.consume(LocalShopColors.INSTANCE)).navColor, ((ShopColors) composer2.consume(LocalShopColors.INSTANCE)).surfaceColor, ((ShopColors) composer2.consume(LocalShopColors.INSTANCE)).textColor, ((ShopColors) composer2.consume(LocalShopColors.INSTANCE)).cardColor, false);
                    composer2.endReplaceableGroup(false);
                    Q3.ShopUiKt.ShopHeader(shop, shopSkinConfig, null, false, composer2, 3072, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    Q3.ShopUiKt.SectionTitle(ResourceStrings.stringResource(R.string.tickets_title, composer3), this.feed.getTickets().size(), composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
