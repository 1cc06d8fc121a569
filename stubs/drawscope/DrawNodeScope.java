package drawscope;

/** Stand-in for Compose's LayoutNodeDrawScope: draws on its target's canvas; its owner holds the draw context. */
public class DrawNodeScope extends drawing.DrawNodeScope {
    public final Owner owner;
    /**
     * The size is fixed when the scope is built, unlike Compose, whose draw scope reads its size
     * from the current draw context.
     */
    private final long size;

    public DrawNodeScope(graphics.DrawTarget target, float width, float height) {
        this.owner = new Owner(target);
        this.size = geometry.SizeUtils.pack(width, height);
    }

    public Owner getOwner() {
        return owner;
    }

    @Override
    public android.graphics.Canvas canvas() {
        return owner.target.canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    public static final class Owner {
        private final graphics.DrawTarget target;

        Owner(graphics.DrawTarget target) {
            this.target = target;
        }

        public graphics.DrawTarget getDrawContext() {
            return target;
        }
    }
}
