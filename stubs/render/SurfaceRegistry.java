package render;

/** Stand-in for CameraX's DefaultSurfaceProcessor: the output surfaces and their renderer. */
public class SurfaceRegistry {
    public final java.util.Map<Object, Object> surfaces = new java.util.HashMap<>();
    public final Renderer renderer = new Renderer();
}
