package media;

/** Stand-in for CameraX's SurfaceOutput.Event. */
public class FrameListener {
}
