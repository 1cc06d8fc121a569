package T2;

import kotlin.Unit;

/** Obfuscated name of kotlin.Unit: a is the instance. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;
}
