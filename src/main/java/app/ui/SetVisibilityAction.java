/*
 * One-argument lambda that shows or hides a WebView: true sets View.VISIBLE (0), false sets
 * View.GONE (8), which also removes the view from layout. The argument must be a non-null WebView,
 * or the cast or the null check throws.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetVisibilityAction extends Lambda implements Function1
{
    public final boolean visible;

    public SetVisibilityAction(boolean visible)
    {
        super(1);
        this.visible = visible;
    }

    public Object invoke(Object p1)
    {
        WebView web = (WebView) p1;
        Intrinsics.checkNotNullParameter(web, "web");
        web.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
