package X;

/** Obfuscated name of Compose's ColumnScopeInstance: a. */
public final class r_2 implements SoftCardScope {
    public static final r_2 a = new r_2();
}
