package h0;

/** Obfuscated holder of Material 3's LocalColorScheme: a. */
public final class f {
    public static final j0.CompositionLocal a = LocalShopColors.INSTANCE;
}
