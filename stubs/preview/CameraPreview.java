package preview;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView: a dark frame where the camera shows; it is its own surface provider. */
public class CameraPreview extends FrameLayout {
    public CameraPreview(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        setMinimumHeight(240);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
