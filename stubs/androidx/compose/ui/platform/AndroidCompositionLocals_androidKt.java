package androidx.compose.ui.platform;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import j0.CompositionLocal;
import j0.StaticLocal;
import j0.i0_2;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Android composition locals: the view, its context and the lifecycle owner of its tree. */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal f_2 = new StaticLocal(null);
    public static final CompositionLocal LocalContext = new StaticLocal(null);
    public static final CompositionLocal LocalLifecycleOwner = new StaticLocal(null);

    /** ProvideAndroidCompositionLocals: the content sees the owner view, its context and lifecycle owner. */
    public static void a(R0.s_2 owner, Function2 content, j0.Composer composer, int changed) {
        composer.startRestartGroup(1396852028);
        LifecycleOwner lifecycleOwner = androidx.lifecycle.U_2.f(owner);
        composer.provide(new i0_2[]{new i0_2(f_2, owner), new i0_2(LocalContext, owner.getContext()),
                new i0_2(LocalLifecycleOwner, lifecycleOwner)}, content);
        composer.endRestartGroup().updateScope(new app.ui.ContentLambda(changed, 6, owner, content));
    }
}
