package app.preview;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import futures.Completer;

/**
 * Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer: the stage that hands frames to
 * the app's analyzer on the analyzer's executor. attached is true while the analysis is bound;
 * rotation is the target rotation in degrees (0 when useZeroRotation). analyzeImage runs the
 * delivering task (app.pair.CameraTask kind 1) and gives a future that ends when it has run.
 */
public final class GuideQuery {
    public volatile boolean attached;
    public volatile boolean useZeroRotation;
    public volatile int rotation;

    private final Object analyzerLock = new Object();
    private Executor executor;
    private FrameSink analyzer;

    public void setAnalyzer(Executor executor, FrameSink analyzer) {
        synchronized (analyzerLock) {
            this.executor = analyzer == null ? null : executor;
            this.analyzer = analyzer;
        }
    }

    public boolean hasAnalyzer() {
        synchronized (analyzerLock) {
            return analyzer != null;
        }
    }

    public ListenableFuture<Object> analyzeImage(CacheSnapshot image) {
        Executor exec;
        FrameSink sink;
        synchronized (analyzerLock) {
            exec = executor;
            sink = analyzer;
        }
        if (sink == null || exec == null) {
            return Futures.immediateFailedFuture(new IllegalStateException("No analyzer or executor currently set."));
        }
        Completer completer = new Completer();
        Rect crop = new Rect(0, 0, image.getWidth(), image.getHeight());
        try {
            exec.execute(new app.pair.CameraTask(this, image, new Matrix(), image, crop, sink, completer));
        } catch (RuntimeException e) {
            completer.fail(e);
        }
        return completer.future();
    }
}
