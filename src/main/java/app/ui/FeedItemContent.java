/*
 * Renders one item of a lazy grid or list by index, called with the item scope, the index within
 * its own list, the composer and the caller's change flags. kind chooses the item type: 0 shows a
 * prearrival order card, 1 a kitchen ticket card and any other value a basket line row. For kinds
 * 0 and 1, state holds a map keyed by order id, and a card is marked when its id is a key; for the
 * basket row, state is the basket order that supplies the currency. Each branch first folds scope
 * and index changes into the flags, then either skips or draws inside a replaceable group.
 */
package app.ui;

import com.tornenex.display.data.BasketLine;
import com.tornenex.display.data.BasketOrder;
import com.tornenex.display.data.KitchenTicket;
import com.tornenex.display.data.PrearrivalOrder;

import runtime.ValueState;

import java.util.List;
import java.util.Map;

public final class FeedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Fixes which branch runs, and so which types items, state and callbacks must have.
     */
    public final int kind;

    public final List items;
    public final Object state;
    public final Object callbacks;

    public FeedItemContent(List list, Object state, Object callbacks, int kind) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                lazygrid.GridItemScope itemScope = (lazygrid.GridItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // If the caller left the scope bits (mask 14) unset, the composer is asked whether
                // the scope changed, and 4 is ORed in if it did or 2 if not; the index bits (mask
                // 112) get 32 or 16 the same way.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                int dirtyWithIndex = dirty;
                if ((dirty & 112) == 0) {
                    dirtyWithIndex = dirty | (composer.changed(itemIndex) ? 32 : 16);
                }
                // Skipping needs the masked flags to equal 146, and the composer must also report
                // skipping; e.g. caller flags 128 with scope and index both unchanged give
                // 128|2|16 = 146.
                if ((dirtyWithIndex & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // itemIndex indexes items directly, so it must lie between 0 and items.size()
                    // - 1, or get throws.
                    PrearrivalOrder prearrivalOrder = (PrearrivalOrder) this.items.get(itemIndex);
                    // The group opened here must be closed by end(false) after the card call, and
                    // each branch keeps that pairing.
                    composer.startReplaceableGroup(126579847);
                    // A fresh click handler is built on each render from the shared callbacks and
                    // this order.
                    shop.ShopUiKt.PrearrivalOrderCard(prearrivalOrder, ((Map) ((ValueState) this.state).getValue()).containsKey(prearrivalOrder.getId()), new actions.OrderClickHandler((app.poll.FeedCallbacks) this.callbacks, 6, prearrivalOrder), composer, 8);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                lazygrid.GridItemScope itemScope = (lazygrid.GridItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                int dirtyWithIndex = dirty;
                if ((dirty & 112) == 0) {
                    dirtyWithIndex = dirty | (composer.changed(itemIndex) ? 32 : 16);
                }
                if ((dirtyWithIndex & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same steps as kind 0, but the marked check and the click handler use the
                    // kitchen ticket.
                    KitchenTicket kitchenTicket = (KitchenTicket) this.items.get(itemIndex);
                    composer.startReplaceableGroup(125908139);
                    shop.ShopUiKt.KitchenTicketCard(kitchenTicket, ((Map) ((ValueState) this.state).getValue()).containsKey(kitchenTicket.getId()), new actions.OrderClickHandler((app.poll.FeedCallbacks) this.callbacks, 7, kitchenTicket), composer, 8);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                lazylist.BasketLineScope basketLineScope = (lazylist.BasketLineScope) scope;
                int itemIndex = ((Number) index).intValue();
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(basketLineScope) ? 4 : 2);
                }
                int dirtyWithIndex = dirty;
                if ((dirty & 112) == 0) {
                    dirtyWithIndex = dirty | (composer.changed(itemIndex) ? 32 : 16);
                }
                if ((dirtyWithIndex & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasketLine basketLine = (BasketLine) this.items.get(itemIndex);
                    composer.startReplaceableGroup(476120029);
                    // The basket row takes its currency from the BasketOrder in state, receives
                    // the camera callbacks in callbacks, and is passed change flags 0.
                    basket.BasketLineItem.show(basketLine, ((BasketOrder) this.state).getCurrency(), (camera.QrCameraCallbacks) this.callbacks, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
