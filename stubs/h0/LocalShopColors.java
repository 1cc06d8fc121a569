package h0;

/** Stand-in for Material 3's LocalColorScheme. */
public final class LocalShopColors {
    public static final j0.CompositionLocal INSTANCE = new j0.StaticLocal(ShopColors.DEFAULT);
}
