package media;

/** Stand-in for CameraX's SurfaceRequest.Result. */
public class SurfaceListener {
}
