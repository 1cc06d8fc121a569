package h0;

import composeui.Units;

/** Another name of Material 3's ColorScheme, with the named colours the shop screens read. */
public final class ShopColors extends d_2 {
    public final long navColor, surfaceColor, textColor, cardColor, secondaryColor, mutedColor, highlightColor;

    public ShopColors(int nav, int background, int card, int text, int muted, int highlight) {
        super(nav, background, card, text);
        navColor = a;
        surfaceColor = a;
        textColor = q;
        cardColor = p;
        secondaryColor = Units.color(muted);
        mutedColor = Units.color(muted);
        highlightColor = Units.color(highlight);
    }

    public static final ShopColors DEFAULT = new ShopColors(0xFF1F3A5F, 0xFFF4F1EA, 0xFFFFFFFF, 0xFF1B1B1B, 0xFF5F5F5F, 0xFFB3541E);
}
