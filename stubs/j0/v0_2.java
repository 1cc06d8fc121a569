package j0;

/** Obfuscated name of Compose's SkippableUpdater. */
public final class v0_2 extends Updater {
    public v0_2(Composer composer) {
        super(composer);
    }
}
