package h3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (its arguments in the code's order); O is the bound receiver. */
public abstract class h_2 extends FunctionReferenceImpl {
    public final Object O;

    public h_2(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, boundReceiver, owner, name, signature, flags);
        O = boundReceiver;
    }
}
