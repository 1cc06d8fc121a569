/*
 * Starts MainActivity after boot or app-update broadcasts, but only once a kiosk id and slug have
 * been stored. onReceive checks the action against bootActions, reads both values from KioskPrefs,
 * and launches the activity from the receiver's context.
 */
package com.tornenex.display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.ArraysKt;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kiosk.KioskPrefs;

import kotlin.text.StringsKt;

public final class BootReceiver extends BroadcastReceiver {

    public final static Set bootActions;

    static {
        // Three actions trigger a relaunch: boot completed, this package being replaced, and the
        // quick-boot power-on action.
        bootActions = ArraysKt.toSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.QUICKBOOT_POWERON"});
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A broadcast with no action, or with any action outside the set, returns without touching
        // the preferences.
        if ((action = intent.getAction()) == null) {
            return;
        }

        if (!bootActions.contains(action)) {
            return;
        }

        KioskPrefs data;
        String id;

        // Relaunch only when both stored credentials are present
        if ((
            ((id = (data = KioskPrefs.Companion.get(context)).getKioskId()) == null) || StringsKt.isBlank(id)
        ) || (
            ((id = data.getSlug()) == null || StringsKt.isBlank(id))
        )
        ) {
            return;
        }

        Intent intent2 = new Intent(context, MainActivity.class);
        intent2.addFlags(268435456);
        // The two launch flags are added to the intent because it is started from a receiver
        // context rather than from an activity.
        intent2.addFlags(536870912);

        // If the start throws, the Throwable is wrapped in a failure result that is discarded, so
        // onReceive returns normally instead of propagating the error.
        try {
            context.startActivity(intent2);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

}
