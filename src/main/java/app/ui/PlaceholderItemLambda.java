/*
 * Content for four shared lazy-list placeholder items. Variants 0, 1 and 2 each show one Label
 * from the pos_off, pos_unreachable or prearrival_off string resource. The default variant builds
 * a horizontally centred column node step by step and shows the kitchen_empty message inside it.
 * Every branch null-checks the item scope and skips its group when the change mask and the
 * composer allow.
 */
package app.ui;

import com.tornenex.display.R;

import A.ComposeHelpers;

import O0.MaterializerKt;
import O0.MeasurePolicy;

import j0.Applier;
import j0.CompositionLocalMap;
import j0.Composer;
import j0.ComposerKt;
import j0.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import Q0.ComposeUiNode;
import Q0.ConstructorFunction;
import Q0.SetterFunction;

import X.ColumnKt;
import X.Arrangement;

import v0.Alignments;
import v0.HorizontalAlignment;
import v0.Modifier;
import v0.ModifierCompanion;

import Z.LazyItemScope;

import y.ResourceStrings;
import C.Labels;

import kotlin.Unit;

import h0.ShopTypography;
import h0.LocalShopTypography;
import h0.ShopColors;
import h0.LocalShopColors;
import h0.TextKt;
import X0.TextStyle;

public final class PlaceholderItemLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches Function3, and the variant picks the branch. These four instances are the
     * only ones constructed in the shown code.
     */
    public static final PlaceholderItemLambda VARIANT_0 = new PlaceholderItemLambda(3, 0);
    public static final PlaceholderItemLambda VARIANT_1 = new PlaceholderItemLambda(3, 1);
    public static final PlaceholderItemLambda VARIANT_2 = new PlaceholderItemLambda(3, 2);
    public static final PlaceholderItemLambda VARIANT_3 = new PlaceholderItemLambda(3, 3);
    public final int variant;

    public PlaceholderItemLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Renders unless the mask ANDed with 81 equals 16 and the composer can skip. For
                // example, mask 16 with skipping on goes to skipToGroupEnd, while 17 renders.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Labels.Label(ResourceStrings.stringResource(R.string.pos_off, composer), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Labels.Label(ResourceStrings.stringResource(R.string.pos_unreachable, composer2), null, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    Labels.Label(ResourceStrings.stringResource(R.string.prearrival_off, composer3), null, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The companion modifier gets full-width fill (fraction 1.0f), then a second
                    // a_2 call with 0.0f, 64 and 1.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(companion, 1.0f), 0.0f, 64, 1);
                    HorizontalAlignment horizontal = Alignments.CenterHorizontally;
                    composer4.startReplaceableGroup(-483455358);
                    // The column stacks children from the top and centres them horizontally. The
                    // policy is computed before the node exists so it can be set on the node
                    // below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read here and written onto the node after it
                    // is created or reused.
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    ConstructorFunction constructorFunction = ComposeUiNode.Constructor;
                    r0.ComposableLambda content = MaterializerKt.materializerOf(modifier);
                    // If the composer's applier is not an Applier, invalidApplier is called and
                    // the branch ends in a throw, so no node is touched.
                    if (!(composer4.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer4.prepareCompose();
                    // While inserting, a new node is built with ComposeUiNode.Constructor. On
                    // recomposition, the existing node at this position is reused instead.
                    if (composer4.inserting) {
                        composer4.createNode(constructorFunction);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and local map are set on every pass through this branch,
                    // whether the node is new or reused.
                    ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer4, measurePolicy);
                    ComposerKt.set(ComposeUiNode.SetLocalMap, composer4, currentCompositionLocalMap);
                    SetterFunction setterFunction = ComposeUiNode.SetHash;
                    // The hash is written only when inserting or when the stored slot differs. For
                    // example, a recomposition whose key hash is unchanged skips the update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateIfNeeded(keyHash, composer4, keyHash, setterFunction);
                    }
                    // The Text emitted between emitNode and endNode is the column's only child.
                    ComposeHelpers.emitNode(0, content, new Updater(composer4), composer4, 2058660585);
                    String message = ResourceStrings.stringResource(R.string.kitchen_empty, composer4);
                    TextStyle bodyStyle = ((ShopTypography) composer4.consume(LocalShopTypography.INSTANCE)).bodyStyle;
                    // The message uses the body style from LocalShopTypography and the text colour
                    // from LocalShopColors, both read at the current position.
                    TextKt.Text(message, null, ((ShopColors) composer4.consume(LocalShopColors.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    ComposeHelpers.endNode(composer4, false, true, false, false);
                    break;
                } else {
                    // On skip, the whole item group, column included, keeps what was composed
                    // before.
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
