package builders;

/** Stand-in for CameraX's Preview.Builder (6) and ImageAnalysis.Builder (4): the options being set. */
public final class ConfigBuilder {
    public final int kind;
    public final config.OptionsBundle options = new config.OptionsBundle();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
