package h0;

import X0.TextStyle;

/** Another name of Material 3's Typography, with the named styles the shop cards read. */
public final class ShopTypography extends x_2 {
    public final TextStyle bodyStyle = (TextStyle) j;
    public final TextStyle labelStyle = (TextStyle) m;
    public final TextStyle titleStyle = (TextStyle) g;
    public final TextStyle detailStyle = (TextStyle) l;
}
