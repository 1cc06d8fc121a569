package graphics;

/** Stand-in for Compose's DrawContext: the canvas drawn on. */
public class DrawTarget {
    public final android.graphics.Canvas canvas;

    public DrawTarget(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
