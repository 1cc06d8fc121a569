package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Obfuscated R8 lambda group; kind 10 is SnapshotStateObserver's sendNotifications. */
public final class h_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind is never read, so every kind runs this loop.
     */
    @Override
    public Object invoke() {
        t0.w observer = (t0.w) captured;
        do {
            observer.notifyChanged();
        } while (t0.w.a(observer));
        return Unit.INSTANCE;
    }
}
