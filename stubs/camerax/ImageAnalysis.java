package camerax;

/** Stand-in for CameraX's ImageAnalysis: hands the camera's frames to its analyzer on the analyzer's executor. */
public final class ImageAnalysis {
    /** Stand-in for ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageFrame frame);
    }

    public final Object analysisLock = new Object();
    public final AnalyzerWrapper analyzerWrapper = new AnalyzerWrapper();
    public final config.AnalysisConfig config;
    public Analyzer subscribedAnalyzer;
    public boolean active;

    public ImageAnalysis(config.AnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    /** A frame from the camera, for the analyzer set. */
    public void deliver(ImageFrame frame) {
        synchronized (analyzerWrapper.lock) {
            if (analyzerWrapper.analyzer != null) analyzerWrapper.executor.execute(() -> analyzerWrapper.analyzer.analyze(frame));
        }
    }
}
