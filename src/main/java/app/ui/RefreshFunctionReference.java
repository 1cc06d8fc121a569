package app.ui;

import app.poll.KioskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshFunctionReference extends h3.h_2 implements Function0
{
    public RefreshFunctionReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature)
    {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    /**
     * The cast requires O to hold a KioskViewModel; anything else throws ClassCastException.
     */
    public Object invoke()
    {
        ((KioskViewModel) O).refresh();
        return Unit.INSTANCE;
    }
}
