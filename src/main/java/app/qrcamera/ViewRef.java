/*
 * Holds one non-null View; the constructor rejects null through checkNotNullParameter.
 */
package app.qrcamera;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
