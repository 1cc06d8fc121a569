package h0;

/** Stand-in for Material 3's MaterialTheme: the typography and colours in effect. */
public final class ShopTheme {
    public static ShopTypography typography(j0.Composer composer) {
        return (ShopTypography) composer.consume(LocalShopTypography.INSTANCE);
    }

    public static ShopColors colors(j0.Composer composer) {
        return (ShopColors) composer.consume(LocalShopColors.INSTANCE);
    }
}
