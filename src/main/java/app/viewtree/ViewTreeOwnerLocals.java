/*
 * Composition local for a ViewModelStoreOwner, with a null default, plus a lookup that prefers an
 * owner provided explicitly. When none is provided, currentViewTreeOwner reads a View from
 * AndroidCompositionLocals_androidKt.f_2. It builds a sequence from that view with e0_2.R, maps it
 * with e0_2.S and takes the first non-null owner. The result is null if the sequence yields none.
 */
package app.viewtree;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.MutationPolicy;

import kotlin.sequences.SequencesKt;

public abstract class ViewTreeOwnerLocals {
    public static final CompositionLocal LocalViewTreeOwner;

    static {
        DefaultLocalValue defaultValue = DefaultLocalValue.DEFAULT;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        LocalViewTreeOwner = new CompositionLocal(defaultValue, policy);
    }

    // Falls back to searching the view hierarchy when no owner was provided.
    public static ViewModelStoreOwner currentViewTreeOwner(Composer composer) {
        // Each startGroup is matched by an endGroup, with the inner group opened only on the
        // fallback path, so the composer's groups stay balanced.
        composer.startGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewTreeOwner);
        if (owner == null) {
            composer.startGroup(1382572291);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
            Intrinsics.checkNotNullParameter(view, "<this>");
            owner = (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, e0_2.R), e0_2.S));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return owner;
    }
}
