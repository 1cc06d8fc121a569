package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import y.C_2;

/** Stand-in for androidx.activity's EdgeToEdgeApi26: draw behind the bars with the styles' scrims. */
public class SystemBarsHandlerApi26 extends SystemBarsHandlerBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    protected static void setDecorFitsSystemWindows(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
        }
    }

    /** Light status/navigation bar appearance = !isDark, through WindowInsetsControllerCompat. */
    protected static void setAppearance(Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        C_2 controller = new C_2(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
