package kiosk;

import android.content.Context;

/** Companion of KioskPrefs and KioskRole: the one shared store of the pairing. */
public final class Companion {
    public KioskPrefs get(Context context) {
        KioskPrefs prefs = KioskPrefs.instance;
        if (prefs == null) {
            synchronized (this) {
                prefs = KioskPrefs.instance;
                if (prefs == null) {
                    prefs = new KioskPrefs(context.getApplicationContext().getSharedPreferences("kiosk", Context.MODE_PRIVATE));
                    KioskPrefs.instance = prefs;
                }
            }
        }
        return prefs;
    }
}
