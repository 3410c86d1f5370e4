package app.preview;

/** Stand-in for androidx.camera.core.ImageAnalysis.Analyzer: deliver(frame) = analyze(image). */
public interface FrameSink {
    void deliver(CacheSnapshot image);
}
