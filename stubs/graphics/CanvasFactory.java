package graphics;

/** Stand-in for Compose's nativeCanvas: the Android canvas of a draw context. */
public final class CanvasFactory {
    public static android.graphics.Canvas createCanvas(DrawTarget target) {
        return target.canvas;
    }
}
