package h0;

/** Obfuscated holder of Material 3's LocalTypography: a. */
public final class y_2 {
    public static final j0.CompositionLocal a = LocalShopTypography.INSTANCE;
}
