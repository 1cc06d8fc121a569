package j0;

/** Stand-in for Compose's SkippableUpdater: the composer whose current node a materialized modifier updates. */
public class Updater {
    public final Composer composer;

    public Updater(Composer composer) {
        this.composer = composer;
    }
}
