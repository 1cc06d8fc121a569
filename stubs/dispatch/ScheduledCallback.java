package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The task a ModifierLocalInvalidator (kind 6) schedules after changes apply: its invalidation is done. */
public final class ScheduledCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public ScheduledCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((app.modifierlocal.ModifierLocalInvalidator) owner).pending = false;
        return Unit.INSTANCE;
    }

}
