/*
 * Restart lambda that calls ShopUiKt.ShopHeader again with the captured identity, header state,
 * holder and enabled flag. Both switch branches make the same call, so the value of kind does not
 * change what runs. The incoming integer is read and discarded. changedFlags gets bit 1 set before
 * updateChangedFlags, and pendingFlags passes through unchanged.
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

public final class ShopIdentityContent extends Lambda implements Function2 {
    public final int kind;
    public final ShopIdentity identity;
    public final ShopHeaderState content;
    public final FeedNodeHolder holder;
    public final boolean enabled;
    public final int changedFlags;
    public final int pendingFlags;

    /**
     * Every argument is stored as given, so a later recomposition repeats exactly the same call.
     */
    public ShopIdentityContent(ShopIdentity identity, ShopHeaderState content, FeedNodeHolder holder, boolean enabled, int changedFlags, int pendingFlags, int kind) {
        super(2);
        this.kind = kind;
        this.identity = identity;
        this.content = content;
        this.holder = holder;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.pendingFlags = pendingFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Example: changedFlags 6 becomes 7 before updateChangedFlags derives the
                    // flags passed on.
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ShopUiKt.ShopHeader(identity, content, holder, enabled, composer, updatedFlags, pendingFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    ShopUiKt.ShopHeader(identity, content, holder, enabled, composer, updatedFlags, pendingFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
