package systembars;

import android.view.View;
import android.view.Window;

import activity.BarStyle;

/** Stand-in for androidx.activity's EdgeToEdgeImpl: setUp and adjustLayoutInDisplayCutoutMode. */
public interface SystemBarsHandler {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayout(Window window);
}
