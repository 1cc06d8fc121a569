package camerax;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Preview: the surface it shows on, set on the main thread. */
public final class Preview {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = runnable -> new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    public final config.PreviewConfig config;
    public Executor surfaceExecutor;
    public Object surfaceProvider;

    public Preview(config.PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object provider) {
        surfaceProvider = provider;
    }
}
