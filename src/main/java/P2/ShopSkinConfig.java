package P2;

/** Another name of the shop header's colours. */
public final class ShopSkinConfig extends app.qrcamera.ShopHeaderState {
    public ShopSkinConfig(long navColor, long surfaceColor, long textColor, long cardColor, boolean compact) {
        super(navColor, surfaceColor, textColor, cardColor, compact);
    }
}
