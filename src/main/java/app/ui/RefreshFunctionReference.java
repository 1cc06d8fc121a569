package app.ui;

import app.poll.KioskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshFunctionReference extends FunctionReferenceImpl implements Function0
{
    public RefreshFunctionReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature)
    {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    /**
     * The cast requires the bound receiver to be a KioskViewModel; anything else throws ClassCastException.
     */
    public Object invoke()
    {
        ((KioskViewModel) receiver).refresh();
        return Unit.INSTANCE;
    }
}
