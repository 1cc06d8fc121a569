/*
 * Re-runs one order card with its stored arguments. Kind 0 draws a prearrival order card and any
 * other kind a kitchen ticket card. Each is passed the item, hasTickets as the card's boolean
 * argument, the click handler, and the stored flags.
 */
package app.ui;

import com.tornenex.display.data.KitchenTicket;
import com.tornenex.display.data.PrearrivalOrder;

public final class PrearrivalTicketContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean hasTickets;
    public final int flags;
    public final Object item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public PrearrivalTicketContent(Object item, boolean hasTickets, kotlin.jvm.internal.Lambda onClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.hasTickets = hasTickets;
        // onClick must implement Function0 here, and invoke later requires it to be an
        // OrderClickHandler.
        this.onClick = (kotlin.jvm.functions.Function0) onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The flags passed on come from the stored flags with the lowest bit set, e.g.
                // stored 8 becomes 9 before updateChangedFlags.
                int changed = runtime.ComposeFlags.updateChangedFlags(this.flags | 1);
                shop.ShopUiKt.PrearrivalOrderCard((PrearrivalOrder) this.item, this.hasTickets, (actions.OrderClickHandler) this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same as kind 0, except the item must be a KitchenTicket or the cast throws.
                int changed = runtime.ComposeFlags.updateChangedFlags(this.flags | 1);
                shop.ShopUiKt.KitchenTicketCard((KitchenTicket) this.item, this.hasTickets, (actions.OrderClickHandler) this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
