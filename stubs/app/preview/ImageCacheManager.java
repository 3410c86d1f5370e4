package app.preview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.camera.core.ImageAnalysis (keep-only-latest strategy). Frames reach it from
 * the camera it is bound to; here a run gives them with {@link #feedFrame(byte[], int, int)}, which
 * hands a luminance frame to every bound analysis whose owner is started, and {@link #analyzing()} tells
 * whether one is still busy with a frame. While the analyzer is busy
 * with one frame, only the latest new one is kept (pending) and delivered next.
 * Fields: lock, query (the analyzer stage), pending (the waiting frame), phase (0 idle, 1 analyzing,
 * 2 closed), binding (the camera it is bound to, or null).
 */
public final class ImageCacheManager {

    /** What an analysis is bound to: the lifecycle owner and the chosen camera. */
    public static final class Binding {
        public final LifecycleOwner owner;
        public final CameraInfoWrapper.Camera camera;

        public Binding(LifecycleOwner owner, CameraInfoWrapper.Camera camera) {
            this.owner = owner;
            this.camera = camera;
        }
    }

    static final List<ImageCacheManager> BOUND = new CopyOnWriteArrayList<>();

    public final Object lock = new Object();
    public GuideQuery query = new GuideQuery();
    public CacheSnapshot pending;
    public int phase;
    public Object binding;
    private long frameCount;

    /** setAnalyzer(executor, analyzer) */
    public void setAnalyzer(Executor executor, FrameSink analyzer) {
        synchronized (lock) {
            if (query == null) {
                query = new GuideQuery();
            }
            query.setAnalyzer(executor, analyzer);
            if (analyzer != null && phase == 2) {
                phase = 0;
            }
        }
    }

    public void clearAnalyzer() {
        setAnalyzer(null, null);
    }

    /** Closes the pending frame, if any. */
    public void release() {
        CacheSnapshot frame;
        synchronized (lock) {
            frame = pending;
            pending = null;
        }
        if (frame != null) {
            frame.close();
        }
    }

    /** Called by the camera provider when bound / unbound. */
    public void attach(Binding b) {
        synchronized (lock) {
            binding = b;
            if (query == null) {
                query = new GuideQuery();
            }
            query.attached = true;
            if (phase == 2) {
                phase = 0;
            }
        }
        if (!BOUND.contains(this)) {
            BOUND.add(this);
        }
    }

    public void detach() {
        BOUND.remove(this);
        synchronized (lock) {
            binding = null;
            if (query != null) {
                query.attached = false;
            }
        }
        release();
    }

    /**
     * Gives one luminance frame (width * height bytes, row stride = width) to every bound analysis
     * whose lifecycle owner is at least STARTED. Returns how many analyses took it.
     */
    public static int feedFrame(byte[] luma, int width, int height) {
        if (luma == null || width <= 0 || height <= 0 || luma.length < width * height) {
            throw new IllegalArgumentException("luma must hold width * height bytes");
        }
        int taken = 0;
        for (ImageCacheManager analysis : BOUND) {
            Object b;
            synchronized (analysis.lock) {
                b = analysis.binding;
            }
            if (!(b instanceof Binding)) {
                continue;
            }
            LifecycleOwner owner = ((Binding) b).owner;
            if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }
            long ts = System.nanoTime();
            if (analysis.onFrame(new CacheSnapshot(luma.clone(), width, height, width, ts))) {
                taken++;
            }
        }
        return taken;
    }

    /** Whether a bound analysis is still busy with a frame (a run waits for it before reading the screen). */
    public static boolean analyzing() {
        for (ImageCacheManager analysis : BOUND) {
            synchronized (analysis.lock) {
                if (analysis.phase == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A frame from the camera: analyzed now, or kept as the latest while the analyzer is busy. */
    public boolean onFrame(CacheSnapshot image) {
        synchronized (lock) {
            if (binding == null || query == null || !query.hasAnalyzer() || phase == 2) {
                image.close();
                return false;
            }
            frameCount++;
            if (phase == 1) {
                if (pending != null) {
                    pending.close();
                }
                pending = image;
                return true;
            }
            phase = 1;
        }
        analyze(image);
        return true;
    }

    private void analyze(CacheSnapshot image) {
        GuideQuery stage;
        synchronized (lock) {
            stage = query;
        }
        ListenableFuture<Object> done = stage.analyzeImage(image);
        done.addListener(() -> {
            CacheSnapshot next;
            synchronized (lock) {
                if (phase == 2) {
                    return;
                }
                next = pending;
                pending = null;
                phase = next != null ? 1 : 0;
            }
            if (next != null) {
                analyze(next);
            }
        }, MoreExecutors.directExecutor());
    }

    public long getFrameCount() {
        synchronized (lock) {
            return frameCount;
        }
    }
}
