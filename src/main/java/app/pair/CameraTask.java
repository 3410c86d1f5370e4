/*
 * A Runnable that performs one of two camera jobs, chosen by which constructor built it. Kind 1
 * turns a captured frame into a FrameProxy, clips its crop rectangle to the frame, delivers it to
 * the analyzer and completes the Completer. If the analysis is detached, kind 1 fails the
 * Completer instead. Kind 0 resolves the camera provider, stores it in the shared Logger, picks
 * the first lens facing that has a camera and binds it to the lifecycle. If any kind 0 step fails,
 * it invokes the reportOnce callback instead.
 */
package app.pair;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app.preview.BindConfig;
import app.preview.CacheSnapshot;
import app.preview.CameraInfoWrapper;
import app.preview.FrameMetadata;
import app.preview.FrameProxy;
import app.preview.FrameSink;
import app.preview.GuideQuery;
import app.preview.ImageCacheManager;
import app.preview.LensFacing;
import app.startup.InitializationException;

import async.FutureResult;
import cameraprovider.CameraProvider;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import core.Results;
import function.Clock;
import futures.Completer;
import lang.CancelFlag;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lang.Logger;
import live.LiveResult;
import meta.ChannelRef2;
import state.ComposeScope;
import runtime.MutableState2;
import app.ui3.TraceHelper;

import java.util.Iterator;

public final class CameraTask implements Runnable {

    /**
     * 1 selects the frame-delivery job and 0 the camera-setup job; run() treats every non-zero
     * value as frame delivery.
     */
    public final int kind;

    /**
     * The seven slots hold the constructor arguments in order, and their types depend on kind, so
     * each cast in run() must match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public CameraTask(GuideQuery guideQuery, CacheSnapshot snapshotWithRotation, Matrix matrix, CacheSnapshot originalSnapshot, Rect cropRect, FrameSink analyzer, Completer completer) {
        this.kind = 1;
        this.first = guideQuery;
        this.second = snapshotWithRotation;
        this.third = matrix;
        this.fourth = originalSnapshot;
        this.fifth = cropRect;
        this.sixth = analyzer;
        this.seventh = completer;
    }

    public CameraTask(CancelFlag cancelled, ComposeScope scope, Logger state, FutureResult cameraProviderFuture, MutableState2 reportOnce, BindConfig surface, ImageCacheManager session, LifecycleOwner lifecycleOwner) {
        this.kind = 0;
        this.first = cancelled;
        this.second = state;
        this.third = cameraProviderFuture;
        this.fourth = reportOnce;
        this.fifth = surface;
        this.sixth = session;
        this.seventh = lifecycleOwner;
    }

    @Override
    public final void run() {
        Object resultQtUi;
        Object next;
        int i = this.kind;
        if (i != 0) {
            // Only an attached GuideQuery receives frames; otherwise the completer is failed, so
            // whoever waits on it still gets an outcome.
            if (((GuideQuery) this.first).attached) {
                ChannelRef2 snapshot = ((CacheSnapshot) this.second).getImageInfo().getTags();
                long jC = ((CacheSnapshot) this.second).getImageInfo().getTimestamp();
                // useZeroRotation forces rotation 0 whatever rotation the query holds.
                int i2 = ((GuideQuery) this.first).useZeroRotation ? 0 : ((GuideQuery) this.first).rotation;
                int iB = ((CacheSnapshot) this.second).getImageInfo().getFlashState();
                // Tags, timestamp and flash state are read from the rotated snapshot, but the
                // proxy wraps the original snapshot from the fourth slot.
                FrameProxy frameProxy = new FrameProxy((CacheSnapshot) this.fourth, null, new FrameMetadata(snapshot, jC, i2, (Matrix) this.third, iB));
                Rect rect = (Rect) this.fifth;
                // An empty crop rect leaves the frame's crop untouched. Otherwise a copy is
                // clipped to the frame bounds: for example, (-10,-10,50,50) on a 40x30 frame
                // becomes (0,0,40,30).
                if (true ^ rect.isEmpty()) {
                    Rect rect2 = new Rect(rect);
                    // Rect.intersect leaves the rect unchanged when there is no overlap, so a rect
                    // wholly outside the frame is emptied explicitly.
                    if (!rect2.intersect(0, 0, frameProxy.width, frameProxy.height)) {
                        rect2.setEmpty();
                    }
                    // The crop is set while holding the proxy's lock.
                    synchronized (frameProxy.lock) {
                        frameProxy.setCropRect(rect2);
                    }
                }
                ((FrameSink) this.sixth).deliver(frameProxy);
                ((Completer) this.seventh).complete(null);
                return;
            }
            ((Completer) this.seventh).fail(new InitializationException("ImageAnalysis is detached"));
            return;
        }
        CancelFlag cancelFlag = (CancelFlag) this.first;
        Logger logger = (Logger) this.second;
        FutureResult futureResult = (FutureResult) this.third;
        MutableState2 mutableState2 = (MutableState2) this.fourth;
        BindConfig bindConfig = (BindConfig) this.fifth;
        ImageCacheManager imageCacheManager = (ImageCacheManager) this.sixth;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.seventh;
        // If dispose already ran, setup stops before touching the provider.
        if (cancelFlag.cancelled) {
            return;
        }
        // Any throwable from get() becomes a Failure, and a Failure becomes null, so every error
        // path ends in the null check below.
        try {
            resultQtUi = (CameraProvider) futureResult.get();
        } catch (Throwable th) {
            resultQtUi = ResultKt.createFailure(th);
        }
        if (resultQtUi instanceof Failure) {
            resultQtUi = null;
        }
        CameraProvider cameraProvider = (CameraProvider) resultQtUi;
        // Without a provider, the reportOnce callback held in mutableState2 is invoked and setup
        // ends.
        if (cameraProvider == null) {
            ((Clock) mutableState2.getValue()).invoke();
            return;
        }
        // Stored on the shared Logger so that CameraCloser can later call prepare on the same
        // provider.
        logger.provider = cameraProvider;
        // Use the first lens facing that has a camera.
        Iterator it = CollectionsKt.listOf(new LensFacing[]{LensFacing.PRIMARY, LensFacing.SECONDARY}).iterator();
        // After the loop, next holds the first facing whose check succeeded, or null when none
        // did, including when the last facing fails.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            LensFacing lensFacing = (LensFacing) next;
            try {
                Intrinsics.checkNotNull(lensFacing);
                LiveResult cameraX = cameraProvider.cameraX;
                // The trace section is closed in finally, so it ends even when verify throws.
                TraceHelper.beginSection("CX:hasCamera");
                boolean hasCamera = false;
                try {
                    CameraInfoWrapper info = (CameraInfoWrapper) cameraX.value;
                    Intrinsics.checkNotNull(info);
                    // verify throws IllegalArgumentException when no camera matches, which leaves
                    // hasCamera false. Other exceptions, such as a null camera info, reach the
                    // outer catch and also count as no match.
                    lensFacing.verify(info.repository.getCameras());
                    hasCamera = true;
                } catch (IllegalArgumentException e) {
                    // No camera matches this lens facing.
                } finally {
                    Trace.endSection();
                }
                resultQtUi = Boolean.valueOf(hasCamera);
            } catch (Throwable th2) {
                resultQtUi = ResultKt.createFailure(th2);
            }
            // A Failure counts as false, so the loop moves on to the next facing.
            if (!(resultQtUi instanceof Failure) ? ((Boolean) resultQtUi).booleanValue() : false) {
                break;
            }
        }
        LensFacing lensFacing2 = (LensFacing) next;
        // When no facing has a camera, setup reports failure through the same callback.
        if (lensFacing2 == null) {
            ((Clock) mutableState2.getValue()).invoke();
            return;
        }
        try {
            // prepare runs before bind with the same surface and session.
            cameraProvider.prepare(bindConfig, imageCacheManager);
            resultQtUi = cameraProvider.bind(lifecycleOwner, lensFacing2, bindConfig, imageCacheManager);
        } catch (Throwable th3) {
            resultQtUi = ResultKt.createFailure(th3);
        }
        // A failed bind is logged under the PairTv tag with only the exception's class name, then
        // reported through reportOnce; success needs no further step.
        Throwable thA = Results.exceptionOrNull(resultQtUi);
        if (thA != null) {
            StringBuilder sb = new StringBuilder("c\u00e2mera: ");
            sb.append(thA.getClass().getSimpleName());
            Log.w("PairTv", sb.toString());
            ((Clock) mutableState2.getValue()).invoke();
        }
    }
}
