/*
 * Builds the body of one order card. When showNotice is set, it shows only a no_items caption.
 * Otherwise it lays out a column holding a row with the title and elapsed time, an optional note,
 * an optional pending label, one entry per feed line, an item total when there are several lines,
 * and a full-width ready button that reaches onAction through OrderClickHandler. The column and
 * row nodes are emitted step by step, and each conditional part is wrapped in its own replaceable
 * group that is closed on every path through it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import A.ComposeHelpers;

import O0.MaterializerKt;
import O0.MeasurePolicy;

import j0.Applier;
import j0.CompositionLocal;
import j0.CompositionLocalMap;
import j0.Composer;
import j0.ComposerKt;
import j0.Updater;

import Q0.ComposeUiNode;
import Q0.ConstructorFunction;
import Q0.SetterFunction;

import X.SoftCardScope;
import X.ColumnKt;
import X.RowKt;
import X.Arrangement;
import X.ModifierDefaults;

import v0.Alignments;
import v0.Modifier;
import v0.ModifierCompanion;
import v0.VerticalAlignment;

import h0.ShopTheme;
import h0.LocalShopColors;
import h0.LocalShopTypography;
import h0.ShopColors;
import h0.TextKt;
import h0.ShopTypography;
import X0.TextStyle;

import c1.TextWeight;

import a.Spacers;

import p3.Strings;

import kiosk.Urls;

import app.qrcamera.ViewRef;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import y.ResourceStrings;
import C.Labels;

import actions.OrderClickHandler;

import com.tornenex.display.R;
import com.tornenex.display.data.FeedLine;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class SoftCardContent extends Lambda implements Function3 {
    public final boolean showNotice;
    public final String note;
    public final boolean highlighted;
    public final List lines;
    public final boolean actionEnabled;
    public final String title;
    public final int elapsedSeconds;
    public final ViewRef viewRef;
    public final Function0 onAction;

    public SoftCardContent(boolean showNotice, String note, boolean highlighted, List lines, boolean actionEnabled, String title, int elapsedSeconds, ViewRef viewRef, Function0 onAction) {
        super(3);
        this.showNotice = showNotice;
        this.note = note;
        this.highlighted = highlighted;
        this.lines = lines;
        this.actionEnabled = actionEnabled;
        this.title = title;
        this.elapsedSeconds = elapsedSeconds;
        this.viewRef = viewRef;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SoftCardScope SoftCard = (SoftCardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
        // Same skip rule as the lazy item lambdas: the body is skipped only when the mask ANDed
        // with 81 is 16 and the composer can skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // This group opens before the branch and is closed in both branches, so the composer
            // sees the same group whichever way showNotice goes.
            composer.startReplaceableGroup(880691223);
            if (this.showNotice) {
                String notice = ResourceStrings.stringResource(R.string.no_items, composer);
                CompositionLocal colorsLocal = LocalShopColors.INSTANCE;
                // The caption takes the secondary and muted colours from LocalShopColors, and
                // nothing else is drawn for the card in this case.
                Spacers.caption(notice, ((ShopColors) composer.consume(colorsLocal)).secondaryColor, ((ShopColors) composer.consume(colorsLocal)).mutedColor, 0.0f, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // Closed before the column starts, so the column's groups come after this group
                // rather than inside it.
                composer.endReplaceableGroup(false);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Modifier for the outer column: the companion with an a_2 step of 18.
                Modifier modifier = androidx.compose.foundation.layout.a_2.g(companion, 18);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ConstructorFunction constructorFunction = ComposeUiNode.Constructor;
                r0.ComposableLambda content = MaterializerKt.materializerOf(modifier);
                // The applier check is done once, and its result is reused for the row below
                // because both nodes use the same composer.
                boolean hasApplier = composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.prepareCompose();
                if (composer.inserting) {
                    composer.createNode(constructorFunction);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                ComposerKt.set(ComposeUiNode.SetLocalMap, composer, currentCompositionLocalMap);
                SetterFunction setterFunction = ComposeUiNode.SetHash;
                // The key hash is written only when inserting or when the stored slot holds a
                // different value.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateIfNeeded(keyHash, composer, keyHash, setterFunction);
                }
                ComposeHelpers.emitNode(0, content, new Updater(composer), composer, 2058660585);
                VerticalAlignment vertical = Alignments.CenterVertically;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                // The row gets the bare companion modifier, so it adds no size or padding of its
                // own.
                r0.ComposableLambda rowContent = MaterializerKt.materializerOf(companion);
                if (!hasApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.prepareCompose();
                if (composer.inserting) {
                    composer.createNode(constructorFunction);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                ComposerKt.set(ComposeUiNode.SetLocalMap, composer, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.updateIfNeeded(rowKeyHash, composer, rowKeyHash, setterFunction);
                }
                ComposeHelpers.emitNode(0, rowContent, new Updater(composer), composer, 2058660585);
                // The title uses the body style with strong weight, drawn in the theme's surface
                // colour.
                TextStyle bodyStyle = ShopTheme.typography(composer).bodyStyle;
                TextWeight weight = TextWeight.STRONG;
                long titleColor = ShopTheme.colors(composer).surfaceColor;
                TextKt.Text(this.title, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65498);
                // A spacer built from spacerFill sits between the title and the time text inside
                // the row.
                Spacers.spacer(composer, ModifierDefaults.spacerFill());
                Set set = Urls.allowedHosts;
                int seconds = this.elapsedSeconds;
                String timeText;
                // Negative elapsed seconds count as 0, and minutes come from integer division. For
                // example, 59 gives 0 and shows just_now, 125 gives 2 minutes, and -30 also shows
                // just_now.
                if ((seconds >= 0 ? seconds : 0) / 60 == 0) {
                    // Each branch opens its own group key, and both keys are closed by the single
                    // end call after the if.
                    composer.startReplaceableGroup(-1462917561);
                    timeText = ResourceStrings.stringResource(R.string.just_now, composer);
                } else {
                    composer.startReplaceableGroup(-1462915661);
                    int minutes = (seconds >= 0 ? seconds : 0) / 60;
                    composer.startReplaceableGroup(831380599);
                    // The minute count is passed with the four minutes string ids, one per plural
                    // form, inside a separate inner group.
                    timeText = Labels.quantityString(minutes, R.string.minutes_one, R.string.minutes_two, R.string.minutes_few, R.string.minutes_many, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                ShopTypography shopTypography = ShopTheme.typography(composer);
                long timeColor;
                // Highlighted cards show the time in the highlight colour and others in the text
                // colour, each read inside its own group.
                if (this.highlighted) {
                    composer.startReplaceableGroup(-1462910069);
                    timeColor = ShopTheme.colors(composer).highlightColor;
                } else {
                    composer.startReplaceableGroup(-1462907978);
                    timeColor = ShopTheme.colors(composer).textColor;
                }
                composer.endReplaceableGroup(false);
                TextKt.Text(timeText, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shopTypography.labelStyle, composer, 0, 0, 65530);
                // Closes the row, so everything after this is emitted directly into the column.
                ComposeHelpers.endNode(composer, false, true, false, false);
                composer.startReplaceableGroup(-836213490);
                String noteText = this.note;
                // The note, and the 2-unit spacer above it, appear only when isBlankText reports
                // the note as not blank.
                if (!Strings.isBlankText(noteText)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.e(companion, 2));
                    TextStyle noteStyle = ShopTheme.typography(composer).labelStyle;
                    TextKt.Text(noteText, null, ShopTheme.colors(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-836203632);
                // Highlighted cards add a 6-unit spacer and the pending label in title style and
                // highlight colour below the note.
                if (this.highlighted) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.e(companion, 6));
                    String highlightText = ResourceStrings.stringResource(R.string.pending, composer);
                    TextStyle titleStyle = ShopTheme.typography(composer).titleStyle;
                    TextKt.Text(highlightText, null, ShopTheme.colors(composer).highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.e(companion, 12));
                composer.startReplaceableGroup(-836192600);
                List list = this.lines;
                // Lines are drawn in list order inside one group. Elements are cast to FeedLine,
                // so any other element type throws ClassCastException, and an empty list draws
                // nothing here.
                for (FeedLine line : (List<FeedLine>) list) {
                    Q3.ShopUiKt.FeedLineItem(line, composer, 8);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-836190829);
                // The total appears only with two or more lines. A single line or an empty list
                // shows no count but still reaches the ready button.
                if (list.size() > 1) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.e(companion, 6));
                    Iterator it = list.iterator();
                    int total = 0;
                    while (it.hasNext()) {
                        int qty = ((FeedLine) it.next()).getQty();
                        // Each quantity below 1 counts as 1. For example, quantities 2, 0 and 3
                        // give a total of 6.
                        if (qty < 1) {
                            qty = 1;
                        }
                        total += qty;
                    }
                    composer.startReplaceableGroup(1917622390);
                    // The total is passed with the four items plural-form ids, inside its own
                    // group.
                    String quantityString = Labels.quantityString(total, R.string.items_one, R.string.items_two, R.string.items_few, R.string.items_many, composer, 0);
                    composer.endReplaceableGroup(false);
                    ShopTypography shopTypography2 = (ShopTypography) composer.consume(LocalShopTypography.INSTANCE);
                    TextKt.Text(quantityString, null, ((ShopColors) composer.consume(LocalShopColors.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shopTypography2.detailStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.e(companion, 16));
                String stringResource = ResourceStrings.stringResource(R.string.ready, composer);
                Modifier fullWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0f);
                // The button is full width and enabled by actionEnabled. Clicks go through an
                // OrderClickHandler built from viewRef, 5 and onAction.
                Q3.ShopComponents.ActionButton(stringResource, new OrderClickHandler(this.viewRef, 5, this.onAction), fullWidth, this.actionEnabled, 64, composer, 24960, 0);
                // Closes the outer column, the node started after the notice check.
                ComposeHelpers.endNode(composer, false, true, false, false);
            }
        } else {
            // When skipped, the card body keeps what was composed before, unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
