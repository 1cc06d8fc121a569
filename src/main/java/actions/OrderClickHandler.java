package actions;

import android.view.HapticFeedbackConstants;

import app.poll.FeedCallbacks;
import app.qrcamera.ViewRef;

import com.tornenex.display.data.KitchenTicket;
import com.tornenex.display.data.PrearrivalOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card's click, chosen by kind: 5 is the card button (a key click on the card's view, then its
 * action), 6 marks a pre-arrival order ready, 7 bumps a ticket.
 */
public final class OrderClickHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public OrderClickHandler(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((ViewRef) first).view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                ((Function0) second).invoke();
                break;
            case 6:
                ((FeedCallbacks) first).runAction(((PrearrivalOrder) second).getId(), false);
                break;
            default:
                ((FeedCallbacks) first).runAction(((KitchenTicket) second).getId(), true);
        }
        return Unit.INSTANCE;
    }
}
