package j0;

import kotlin.jvm.functions.Function0;

/** Obfuscated name of Compose's Composer: the one the stand-in instantiates, with the short names. */
public final class p_2 extends Composer {
    public final boolean O;
    public final int P_3;
    public final Applier a;

    public p_2(ComposeHost host) {
        super(host);
        // Fixed true, unlike Compose, where inserting holds only while new groups are being added.
        O = inserting;
        P_3 = compoundKeyHash;
        a = applier;
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public Object m(CompositionLocal local) {
        return consume(local);
    }

    public f0_2 p() {
        return (f0_2) currentCompositionLocalMap();
    }

    public void X() {
        prepareCompose();
    }

    public void o(Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public Object K() {
        return nextSlot();
    }
}
