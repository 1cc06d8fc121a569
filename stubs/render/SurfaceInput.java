package render;

/** Stand-in for CameraX's SurfaceOutput: closed once its surface is released. */
public class SurfaceInput {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
