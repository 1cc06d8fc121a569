package activity;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi30: cutout mode ALWAYS (3). */
public class SystemBarsHandlerApi30 extends SystemBarsHandlerApi29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
