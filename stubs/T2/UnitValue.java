package T2;

/** Obfuscated name of kotlin.Unit, with an instance of its own type. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
