/*
 * Restart lambda that calls ShopUiKt.ShopLogo again with the captured identity, size and holder.
 * Every switch branch makes the identical call, so any kind value behaves the same. The second
 * argument is read as an int and ignored.
 */
package app.qrcamera;

import com.tornenex.display.data.ShopIdentity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import modifier.FeedNodeHolder;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import shop.ShopUiKt;

public final class ShopIdentityIcon extends Lambda implements Function2 {
    public final int kind;
    public final ShopIdentity identity;
    /**
     * Passed through to ShopLogo unchanged as a float.
     */
    public final float size;
    public final FeedNodeHolder holder;
    public final int changedFlags;

    public ShopIdentityIcon(ShopIdentity identity, float size, FeedNodeHolder holder, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.identity = identity;
        this.size = size;
        this.holder = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // changedFlags | 1 sets the low bit, so 0 becomes 1, before updateChangedFlags
                    // derives the flags passed on.
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ShopUiKt.ShopLogo(identity, size, holder, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ShopUiKt.ShopLogo(identity, size, holder, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ShopUiKt.ShopLogo(identity, size, holder, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
