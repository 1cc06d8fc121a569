package camerax;

import java.util.Set;

/** Stand-in for CameraX's CameraSelector: filter throws when none of the cameras faces its way. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector("front");
    public final String facing;

    CameraSelector(String facing) {
        this.facing = facing;
    }

    public Set<String> filter(Set<String> cameras) {
        if (!cameras.contains(facing)) throw new IllegalArgumentException("No available camera can be found");
        return java.util.Collections.singleton(facing);
    }
}
