package j0;

/** Stand-in for Compose's Applier: the stand-in applies nodes as Android views, so it has no members. */
public interface Applier extends d_2 {
    Applier VIEWS = new Applier() {
    };
}
