package futures;

/** Stand-in for the lambda CameraX's setAnalyzer wraps an analyzer in. */
public final class AnalyzerBridge implements camerax.ImageAnalysis.Analyzer {
    private final camerax.ImageAnalysis.Analyzer analyzer;

    public AnalyzerBridge(int kind, camerax.ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(camerax.ImageFrame frame) {
        analyzer.analyze(frame);
    }
}
