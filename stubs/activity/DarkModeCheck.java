package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle.auto's default detectDarkMode: uiMode night bits == UI_MODE_NIGHT_YES. */
public final class DarkModeCheck {
    public static final Function1 DETECTOR = res ->
            Boolean.valueOf((((Resources) res).getConfiguration().uiMode & 0x30) == 0x20);

    private DarkModeCheck() {
    }
}
