package cameraprovider;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import app.preview.BindConfig;
import app.preview.CameraInfoWrapper;
import app.preview.ImageCacheManager;
import app.preview.LensFacing;
import async.FutureResult;
import live.LiveResult;

/**
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: one per process (getInstance),
 * cameraX holds the initialized CameraX (the device's cameras). bind(owner, lens, preview, analysis)
 * = bindToLifecycle: picks the camera of that lens facing and attaches the use cases until the owner
 * is destroyed or prepare(preview, analysis) (= unbind) takes them off.
 */
public final class CameraProvider {
    private static CameraProvider instance;

    public final LiveResult cameraX;

    public CameraProvider(CameraInfoWrapper cameraX) {
        this.cameraX = new LiveResult(cameraX);
    }

    /** ListenableFuture of ProcessCameraProvider.getInstance(context). */
    public static synchronized FutureResult getInstance(Context context) {
        if (instance == null) {
            instance = new CameraProvider(CameraInfoWrapper.fromDevice(context.getApplicationContext()));
        }
        // Unlike ProcessCameraProvider, whose future completes only after CameraX finishes
        // initializing in the background, this stub builds CameraX synchronously on the first call
        // and returns a future that is already done.
        return new Result(Futures.immediateFuture(instance));
    }

    /** unbind(useCases...) */
    public void prepare(BindConfig preview, ImageCacheManager analysis) {
        if (preview != null) {
            preview.binding = null;
        }
        if (analysis != null) {
            detach(analysis);
        }
    }

    /** bindToLifecycle(owner, selector, preview, analysis); returns the bound camera. */
    public Object bind(LifecycleOwner owner, LensFacing lensFacing, BindConfig preview, ImageCacheManager analysis) {
        // Neither bind nor prepare checks the calling thread in this stub, unlike
        // ProcessCameraProvider's bindToLifecycle and unbind, which throw when called off the main
        // thread.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        CameraInfoWrapper info = (CameraInfoWrapper) cameraX.value;
        CameraInfoWrapper.Camera camera = lensFacing.verify(info.repository.getCameras());
        ImageCacheManager.Binding binding = new ImageCacheManager.Binding(owner, camera);
        if (preview != null) {
            preview.binding = binding;
        }
        if (analysis != null) {
            attach(analysis, binding);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    prepare(preview, analysis);
                }
            }
        });
        return camera;
    }

    private static void attach(ImageCacheManager analysis, ImageCacheManager.Binding binding) {
        analysis.attach(binding);
    }

    private static void detach(ImageCacheManager analysis) {
        analysis.detach();
    }

    static final class Result extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements FutureResult {
        Result(ListenableFuture<Object> delegate) {
            super(delegate);
        }
    }
}
