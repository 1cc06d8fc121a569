/*
 * Sets up the window's system bars and then installs the AppScreen composable as the activity's
 * content. Two BarStyle values, the dark-mode detector and a handler picked by SDK level configure
 * the bars. The content either replaces what an existing ComposeHostView shows or goes into a new
 * host. A new host first gets this activity registered as the view-tree lifecycle,
 * view-model-store and saved-state owner wherever none is already found.
 */
package com.tornenex.display;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeCheck;
import activity.ScrimDefaults;
import activity.SystemBarsHandlerApi26;
import activity.SystemBarsHandlerApi28;
import activity.SystemBarsHandlerApi29;
import activity.SystemBarsHandlerApi30;
import activity.SystemBarsHandlerBase;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStoreOwner;

import composablelambda.ComposableBlock;

import compose.ContentDefaults;

import composeui.ComposeHostView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import savedstate.SavedStateLookup;
import savedstate.SavedStateOwner;

import screens.AppScreen;

import kotlin.sequences.SequencesKt;

import systembars.SystemBarsHandler;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarStyle mode;
        BarStyle mode2;
        SystemBarsHandler helper;
        int store = ScrimDefaults.LIGHT_SCRIM;
        Function1 block = DarkModeCheck.DETECTOR;

        // The first style has zero for both scrim colours, while the second uses the light and
        // dark scrim defaults; both share the same detector.
        mode = new BarStyle(0, 0, block);
        mode2 = new BarStyle(ScrimDefaults.LIGHT_SCRIM, ScrimDefaults.DARK_SCRIM, block);

        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");

        Resources res = view.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "view.resources");

        // The detector runs twice on the decor view's resources, once for each style, and the two
        // booleans are handed to the handler as separate arguments.
        boolean tran = ((Boolean) block.invoke(res)).booleanValue();

        Resources res2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(res2, "view.resources");

        boolean tran2 = ((Boolean) block.invoke(res2)).booleanValue();

        // The newest matching handler is chosen; for example, SDK 29 gets the Api29 handler, and
        // anything below 26 falls back to the base handler.
        if (Build.VERSION.SDK_INT >= 30) {
            helper = new SystemBarsHandlerApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            helper = new SystemBarsHandlerApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            helper = new SystemBarsHandlerApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            helper = new SystemBarsHandlerApi26();
        } else {
            helper = new SystemBarsHandlerBase();
        }

        // setUp must run before adjustLayout so that the bar styles are applied to the window
        // before its layout is adjusted.
        helper.setUp(mode, mode2, this.getWindow(), view, tran, tran2);

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");

        helper.adjustLayout(window);
        // The window flag is added after the bar handler has finished with the window.
        getWindow().addFlags(128);

        ComposableBlock block2 = AppScreen.CONTENT;
        ViewGroup.LayoutParams lp = ContentDefaults.LAYOUT_PARAMS;
        View decorView = getWindow().getDecorView();
        View parent = decorView.findViewById(android.R.id.content);
        ViewGroup group = (ViewGroup) parent;
        // Only the first child of the content container is checked. If it is already a host, a
        // recreated activity reuses it instead of stacking a second host view.
        View child = group.getChildAt(0);
        ComposeHostView existing;

        if (child instanceof ComposeHostView) {
            existing = (ComposeHostView) child;
        } else {
            existing = null;
        }

        if (existing != null) {
            // An existing host keeps its place in the hierarchy; only its parent context and
            // content change, and setContentView is not called again.
            existing.setParentCompositionContext(null);
            existing.setContent(block2);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(block2);

            // Register this activity as the view tree owner where none is set yet
            View decorView2 = getWindow().getDecorView();
            // The lifecycle owner tag is written only when the lookup on the decor view finds
            // none, so an owner that is already set is left as it is.
            if (U_2.f(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Walks a sequence of views starting at the decor view, maps each to a possible owner,
            // and stores this activity only if no view in the chain yields one.
            if (((ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView2, androidx.lifecycle.e0_2.R), androidx.lifecycle.e0_2.S))) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            // Same walk for the saved-state owner, using SavedStateLookup.PARENT to step through
            // the views and OWNER to read each one.
            if (((SavedStateOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView2, SavedStateLookup.PARENT), SavedStateLookup.OWNER))) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The owner tags are set before this call attaches the new host, so they are already
            // in place when the host joins the window.
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

}
