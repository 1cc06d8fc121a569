package camerax;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for CameraX's camera repository: the cameras are the ones the setting
 * display.camera.front names by its frame images (none by default).
 */
public final class CameraX {
    public final CameraX repository = this;

    public Set<String> getCameras() {
        return frameFiles().length == 0 ? Collections.emptySet() : Collections.singleton("front");
    }

    /** The image files the front camera shows, in turn. */
    public static String[] frameFiles() {
        String setting = System.getProperty("display.camera.front", "");
        return setting.isBlank() ? new String[0] : setting.split(",");
    }
}
