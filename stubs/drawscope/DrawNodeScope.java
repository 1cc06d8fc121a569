package drawscope;

/** Stand-in for Compose's LayoutNodeDrawScope: its owner is the canvas draw scope with the draw context. */
public class DrawNodeScope {
    public final Owner owner;

    public DrawNodeScope(graphics.DrawTarget target) {
        this.owner = new Owner(target);
    }

    public Owner getOwner() {
        return owner;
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
