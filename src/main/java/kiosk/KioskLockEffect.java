/*
 * Runs one of two actions, picked by the mode fixed at construction, on the Activity that B.e_2.s
 * finds from the stored Context. Mode 0 wraps the Activity's window and decor view in a C_2 and
 * calls f() and then a() on its O field; any other mode starts lock task when none is active. Each
 * call first checks its F_2 argument against null, then returns an M_2 built from 1 and the C_2,
 * or from 2 and the Activity.
 */
package kiosk;

import R0.M_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.Window;

import j0.F_2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.C_2;

import z1.h0_2;

public final class KioskLockEffect extends Lambda implements Function1 {
    public final int $mode;
    public final Context $context;

    public KioskLockEffect(Context context, int mode) {
        super(1);
        this.$mode = mode;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.$mode;
        F_2 obj = (F_2) scope;
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");

                // When no Activity is found, window and controller stay null, both calls are
                // skipped and the M_2 carries null.
                Activity activity = B.e_2.s(this.$context);
                Window window = null;

                if (activity != null) {
                    window = activity.getWindow();
                }

                C_2 controller = null;

                if (window != null) {
                    View decorView = window.getDecorView();
                    controller = new C_2(window, decorView);
                }

                if (controller != null) {
                    h0_2 w = (h0_2) controller.O;
                    w.f();
                }
                if (controller != null) {
                    h0_2 w = (h0_2) controller.O;
                    w.a();
                }
                return new M_2(1, controller);
            }
            default -> {
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");

                Activity activity = B.e_2.s(this.$context);
                if (activity != null) {
                    // Failures are swallowed; lock task is only started when not already active.
                    try {
                        Object service = activity.getSystemService(Context.ACTIVITY_SERVICE);
                        ActivityManager am = service instanceof ActivityManager ? (ActivityManager) service : null;
                        boolean active = false;
                        // If the service is not an ActivityManager, am is null, active stays false
                        // and startLockTask is still attempted.
                        if (am != null && am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
                            active = true;
                        }
                        if (!active) activity.startLockTask();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                return new M_2(2, activity);
            }
        }
    }
}
