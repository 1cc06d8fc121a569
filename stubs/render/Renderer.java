package render;

/** Stand-in for CameraX's OpenGlRenderer: the surfaces it draws to and whether a render is pending. */
public class Renderer {
    public final java.util.Set<android.view.Surface> attached = new java.util.HashSet<>();
    public boolean renderPending;
    public int scheduled;

    public void setRenderPending(boolean pending) {
        renderPending = pending;
    }

    public void scheduleRender() {
        scheduled++;
    }

    public void detachSurface(android.view.Surface surface, boolean release) {
        attached.remove(surface);
        if (release) surface.release();
    }
}
