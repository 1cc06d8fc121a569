package R0;

import android.app.Activity;

import runtime.DisposableResult;

import y.C_2;

import z1.h0_2;

/**
 * Stand-in for the onDispose result of kiosk.KioskLockEffect. Tag 1: show the system bars again
 * through the y.C_2 controller (if any). Tag 2: stop lock task on the activity (if any), errors
 * swallowed.
 */
public final class M_2 implements DisposableResult {
    private final int tag;
    private final Object target;

    public M_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 1: {
                C_2 controller = (C_2) target;
                if (controller != null) {
                    ((h0_2) controller.O).show();
                }
                break;
            }
            default: {
                Activity activity = (Activity) target;
                if (activity != null) {
                    try {
                        activity.stopLockTask();
                    } catch (Throwable ignored) {
                        // Not in lock task mode, or not allowed: nothing to undo.
                    }
                }
                break;
            }
        }
    }
}
