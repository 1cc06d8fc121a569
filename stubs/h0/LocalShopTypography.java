package h0;

/** Stand-in for Material 3's LocalTypography. */
public final class LocalShopTypography {
    public static final j0.CompositionLocal INSTANCE = new j0.StaticLocal(new ShopTypography());
}
