package camerax;

/** Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the analyzer and the executor it runs on. */
public final class AnalyzerWrapper {
    public final Object lock = new Object();
    public ImageAnalysis.Analyzer analyzer;
    public java.util.concurrent.Executor executor;
}
