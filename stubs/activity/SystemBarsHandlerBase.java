package activity;

import android.view.View;
import android.view.Window;

import systembars.SystemBarsHandler;

/** Stand-in for androidx.activity's EdgeToEdgeBase: both steps do nothing. */
public class SystemBarsHandlerBase implements SystemBarsHandler {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void adjustLayout(Window window) {
    }
}
