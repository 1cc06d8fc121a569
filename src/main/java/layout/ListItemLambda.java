package layout;

import com.tornenex.display.data.KitchenTicket;
import com.tornenex.display.data.PrearrivalOrder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key (kinds 2 and 4: the id) and content type (3 and 5) of the kitchen grid's tickets and pre-arrival orders. */
public final class ListItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 2:
                return ((KitchenTicket) item).getId();
            case 4:
                return ((PrearrivalOrder) item).getId();
            case 3:
                return "ticket";
            default:
                return "prearrival";
        }
    }
}
