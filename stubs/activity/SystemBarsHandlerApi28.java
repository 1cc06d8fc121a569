package activity;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: cutout mode SHORT_EDGES (1). */
public class SystemBarsHandlerApi28 extends SystemBarsHandlerApi26 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
