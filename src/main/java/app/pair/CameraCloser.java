/*
 * Teardown for the camera screen. dispose first sets the cancel flag, so a setup CameraTask
 * holding the same flag returns early. It then, under the session lock, detaches the analyzer and
 * releases any pending work. Next it calls prepare on the provider if one was stored in the
 * Logger, and finally shuts the executor down.
 */
package app.pair;

import app.preview.BindConfig;
import app.preview.GuideQuery;
import app.preview.ImageCacheManager;

import cameraprovider.CameraProvider;
import lang.CancelFlag;
import lang.Logger;
import state.Teardown;

import java.util.concurrent.ExecutorService;

public final class CameraCloser implements Teardown {

    public final CancelFlag camera;
    public final ImageCacheManager session;
    public final Logger state;
    public final BindConfig surface;
    public final ExecutorService executor;

    public CameraCloser(CancelFlag cancelled, ImageCacheManager session, Logger state, BindConfig surface, ExecutorService executor) {
        this.camera = cancelled;
        this.session = session;
        this.state = state;
        this.surface = surface;
        this.executor = executor;
    }

    @Override
    public final void dispose() {
        this.camera.cancelled = true;
        ImageCacheManager session = this.session;
        Object obj = session.lock;
        synchronized (obj) {
            GuideQuery guideQuery = session.query;
            if (guideQuery != null) {
                guideQuery.setAnalyzer(null, null);
            }
            // phase 2 is set and release() is called only when work is pending. binding and
            // pending are cleared in every case, all while holding session.lock.
            if (session.pending != null) {
                session.phase = 2;
                session.release();
            }
            session.binding = null;
            session.pending = null;
        }
        // CameraTask stores the provider here once it resolves; before that the field is null and
        // prepare is skipped.
        CameraProvider cameraProvider = (CameraProvider) this.state.provider;
        if (cameraProvider != null) {
            cameraProvider.prepare(this.surface, this.session);
        }
        this.executor.shutdown();
    }
}
