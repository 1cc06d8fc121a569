package z1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: f() = hide(systemBars()),
 * a() = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), show() = show(systemBars()),
 * plus the light status/navigation bar appearance. Uses the framework controller on API 30+ and
 * the system-UI flags below.
 */
public class h0_2 {
    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    private final Window window;
    private final View view;

    public h0_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    private WindowInsetsController controller() {
        if (Build.VERSION.SDK_INT < 30 || window == null) {
            return null;
        }
        return window.getInsetsController();
    }

    public void f() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        } else if (Build.VERSION.SDK_INT < 30) {
            setFlags(HIDE_FLAGS, true);
        }
    }

    public void a() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else if (Build.VERSION.SDK_INT < 30) {
            setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
            setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    public void show() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        } else if (Build.VERSION.SDK_INT < 30) {
            // Only the view flags are cleared here; below API 30 the compat class also clears the
            // window's FLAG_FULLSCREEN.
            setFlags(HIDE_FLAGS, false);
        }
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        } else if (Build.VERSION.SDK_INT < 30) {
            // Only the view flag changes; below API 30 the compat class also clears
            // FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            setFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        } else if (Build.VERSION.SDK_INT < 30) {
            setFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    private void setFlags(int flags, boolean on) {
        // Uses the given view when there is one, whereas the compat class always sets these flags
        // on the window's decor view.
        View target = view != null ? view : window.getDecorView();
        int current = target.getSystemUiVisibility();
        target.setSystemUiVisibility(on ? current | flags : current & ~flags);
    }
}
