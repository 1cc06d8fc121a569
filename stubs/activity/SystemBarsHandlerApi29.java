package activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi29: scrims with enforced contrast (auto night mode). */
public class SystemBarsHandlerApi29 extends SystemBarsHandlerApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Fixed true; androidx enforces it only for an auto navigation style.
        window.setNavigationBarContrastEnforced(true);
        setAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
