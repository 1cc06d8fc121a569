package layout;

/** Stand-in for Compose's Placeable: its width and where it was placed. */
public class RenderStyle {
    public final int width;
    public int x;
    public int y;

    public RenderStyle(int width) {
        this.width = width;
    }
}
