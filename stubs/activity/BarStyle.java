package activity;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle (auto): light and dark scrims plus a dark-mode detector. */
public final class BarStyle {
    private final int lightScrim;
    private final int darkScrim;
    private final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /**
     * Plain scrim here; androidx returns transparent for an auto style.
     */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return getScrim(isDark);
    }
}
