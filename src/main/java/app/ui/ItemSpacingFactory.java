/*
 * Supplies one-argument factories that, given a lazy item scope, return a new ItemSpacing built
 * from packDp applied to LazyItemSpacingScope.DEFAULT. Seven shared instances are created once,
 * with variants 0 to 6, so callers can reuse them instead of allocating new factories. Every
 * branch of invoke does the same work, so each instance produces an equal result and only the
 * stored variant differs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import Z.LazyItemSpacingScope;
import Z.ItemSpacing;

public final class ItemSpacingFactory extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1. The second argument is the branch key that invoke switches on.
     */
    public static final ItemSpacingFactory SPACING_0 = new ItemSpacingFactory(1, 0);
    public static final ItemSpacingFactory SPACING_1 = new ItemSpacingFactory(1, 1);
    public static final ItemSpacingFactory SPACING_2 = new ItemSpacingFactory(1, 2);
    public static final ItemSpacingFactory SPACING_3 = new ItemSpacingFactory(1, 3);
    public static final ItemSpacingFactory SPACING_4 = new ItemSpacingFactory(1, 4);
    public static final ItemSpacingFactory SPACING_5 = new ItemSpacingFactory(1, 5);
    public static final ItemSpacingFactory SPACING_6 = new ItemSpacingFactory(1, 6);
    /**
     * Set once at construction and only used to pick the switch branch.
     */
    public final int variant;

    public ItemSpacingFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                LazyItemSpacingScope item = (LazyItemSpacingScope) scopeArg;
                // A null scope makes checkNotNullParameter throw with the receiver name, so no
                // spacing is built for it.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The long from packDp is wrapped unchanged, and a new ItemSpacing is allocated on
                // every call.
                long packDp = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp);
            case 1:
                LazyItemSpacingScope item2 = (LazyItemSpacingScope) scopeArg;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                long packDp2 = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp2);
            case 2:
                LazyItemSpacingScope item3 = (LazyItemSpacingScope) scopeArg;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                long packDp3 = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp3);
            case 3:
                LazyItemSpacingScope item4 = (LazyItemSpacingScope) scopeArg;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                long packDp4 = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp4);
            case 4:
                LazyItemSpacingScope item5 = (LazyItemSpacingScope) scopeArg;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                long packDp5 = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp5);
            case 5:
                LazyItemSpacingScope item6 = (LazyItemSpacingScope) scopeArg;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                long packDp6 = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp6);
            // Serves variant 6 and any value outside 0 to 5, so an unexpected variant still yields
            // the same spacing instead of failing.
            default:
                LazyItemSpacingScope item7 = (LazyItemSpacingScope) scopeArg;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                long packDp7 = Q3.ShopComponents.packDp(LazyItemSpacingScope.DEFAULT);
                return new ItemSpacing(packDp7);
        }
    }
}
