package config;

/** Stand-in for CameraX's ImageAnalysisConfig: OPTION_STRATEGY is the backpressure strategy. */
public final class AnalysisConfig {
    public static final ConfigOption OPTION_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public final OptionsBundle options;

    public AnalysisConfig(OptionsBundle options) {
        this.options = options;
    }
}
