/*
 * Bundles sixteen small coroutine bodies into one suspend lambda: caseIndex chooses which body
 * runs, and receiver holds the single object that body acts on. A caller starts a body through
 * invoke, which calls create to build a fresh instance with the same index and receiver, then runs
 * invokeSuspend on it with Unit as the resume value. Every body first rethrows a failed resume
 * value through ResultKt.throwOnFailure and then finishes without suspending. The bodies range
 * from simple hand-offs, such as stopping a recording, releasing a resource or clearing a cache,
 * to decoding a QR code from an image file, creating a text classification session, raising a
 * stored value to a configured minimum, and starting a camera graph with its surfaces.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.adapter.GraphLifecycle;
import app.adapter.SessionConfigAdapter;
import app.camera.SwitchTask;
import app.cameracore.CameraSurface;
import app.cameracore.GraphState;
import app.cameracore.SessionConfig;
import app.cameracore.SessionState;
import app.cameracore.SurfaceCallback;
import app.cameragraph.CameraGraphHolder;
import app.capture.CaptureController;
import app.update.ConfigHolder;
import app.channels.PreviewState;
import app.classifier.ClassifierFactory;
import app.download.CacheManager;
import app.graph.GraphConfig;
import app.holders.ActionHolder;
import app.logging.Logger;
import app.output.OutputImage;
import app.pair.CameraPermission;
import app.pair.PermissionState;
import app.pair.QrCodeReader;
import app.playback2.ProgramGuideViewModel;
import app.recording.RecordingController;
import app.requests.RequestRunner;
import app.session.ProfileResolver;
import app.startup.InitializationException;
import app.store.ValueStore;
import app.textclass.ClassifierType;
import app.textclass.TextClassifierHolder;
import app.ui2.Releasable;
import app.ui2.UiCommand;
import app.updates.ValueUpdate;
import app.usecase.ImageSession;
import app.usecase.Pager;
import app.usecase.RequestFlag;
import app.usecase.SurfaceManager;
import app.usecase.UseCaseCamera;
import app.util.Comparison;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ic.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class CameraSetupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Indices 0 through 14 each pick their
     * own branch, and any other value falls to the default branch, which treats receiver as a
     * UseCaseCamera.
     */
    public final int caseIndex;
    /**
     * The one object the chosen body works on. Its real type depends on caseIndex, and each branch
     * casts it without a type check, so a mismatched index and receiver fails with
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * Arity 2 matches Function2: invoke takes a scope-like first argument plus the continuation.
     */
    public CameraSetupCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }

    // Raises the stored value to the configured minimum, preferring the primary settings over the fallback.
    private final Object runCheck(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs in that
        // case.
        ResultKt.throwOnFailure(obj);
        CaptureController captureController = (CaptureController) this.receiver;
        // Primary settings win whenever present, and the fallback is read only when primary is
        // null. If both are null, the value check is skipped entirely.
        ConfigHolder configHolder = captureController.settings().primary;
        if (configHolder == null) {
            configHolder = captureController.settings().fallback;
        }
        if (configHolder != null) {
            try {
                // Example: a current value of 3 with a minimum of 5 applies an update carrying 5,
                // while a current value of 7 leaves the store untouched. This read happens outside
                // the store lock; only the write below is synchronized.
                long currentValue = captureController.store.currentValue();
                long minimumValue = configHolder.minimumValue;
                if (currentValue < minimumValue) {
                    ValueStore valueStore = captureController.store;
                    synchronized (valueStore) {
                        valueStore.apply(new ValueUpdate(9, minimumValue));
                    }
                }
            } catch (Exception e) {
                captureController.logger.log("falha: ".concat(e.getClass().getSimpleName()));
            }
        }
        // Posted on every path, including when no settings exist or the update threw.
        captureController.post(new UiCommand(20));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CameraSetupCoroutine((CacheManager) this.receiver, continuation, 0);
            case 1:
                return new CameraSetupCoroutine((RecordingController) this.receiver, continuation, 1);
            case 2:
                return new CameraSetupCoroutine((Logger) this.receiver, continuation, 2);
            case 3:
                return new CameraSetupCoroutine((ActionHolder) this.receiver, continuation, 3);
            case 4:
                return new CameraSetupCoroutine((RequestRunner) this.receiver, continuation, 4);
            case 5:
                return new CameraSetupCoroutine((PreviewState) this.receiver, continuation, 5);
            case 6:
                return new CameraSetupCoroutine((ProfileResolver) this.receiver, continuation, 6);
            case 7:
                return new CameraSetupCoroutine((String) this.receiver, continuation, 7);
            case 8:
                return new CameraSetupCoroutine((CameraPermission) this.receiver, continuation, 8);
            case 9:
                return new CameraSetupCoroutine((ProgramGuideViewModel) this.receiver, continuation, 9);
            case 10:
                return new CameraSetupCoroutine((TextClassifierHolder) this.receiver, continuation, 10);
            case 11:
                return new CameraSetupCoroutine((CaptureController) this.receiver, continuation, 11);
            case 12:
                return new CameraSetupCoroutine((Releasable) this.receiver, continuation, 12);
            case 13:
                return new CameraSetupCoroutine((SessionConfig) this.receiver, continuation, 13);
            case 14:
                // Uses the constructor that takes the continuation first. It stores the same two
                // fields, so the new instance behaves exactly as one built with the other form.
                return new CameraSetupCoroutine(continuation, (Pager) this.receiver, 14);
            default:
                return new CameraSetupCoroutine(continuation, (UseCaseCamera) this.receiver, 15);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CameraSetupCoroutine cameraSetupCoroutine = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                cameraSetupCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                // This case takes Unit as its first argument rather than a coroutine scope, so a
                // caller passing anything else fails on this cast.
                CameraSetupCoroutine cameraSetupCoroutine2 = (CameraSetupCoroutine) create((Unit) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                cameraSetupCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                CameraSetupCoroutine cameraSetupCoroutine3 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                cameraSetupCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 4:
                CameraSetupCoroutine cameraSetupCoroutine4 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                cameraSetupCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 5:
                CameraSetupCoroutine cameraSetupCoroutine5 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                cameraSetupCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 6:
                CameraSetupCoroutine cameraSetupCoroutine6 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                cameraSetupCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 7:
                return ((CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CameraSetupCoroutine cameraSetupCoroutine7 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                cameraSetupCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 9:
                CameraSetupCoroutine cameraSetupCoroutine8 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                cameraSetupCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 10:
                return ((CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CameraSetupCoroutine cameraSetupCoroutine9 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                cameraSetupCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 12:
                CameraSetupCoroutine cameraSetupCoroutine10 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                cameraSetupCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 13:
                CameraSetupCoroutine cameraSetupCoroutine11 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                cameraSetupCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 14:
                CameraSetupCoroutine cameraSetupCoroutine12 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                cameraSetupCoroutine12.invokeSuspend(unit12);
                return unit12;
            default:
                CameraSetupCoroutine cameraSetupCoroutine13 = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                cameraSetupCoroutine13.invokeSuspend(unit13);
                return unit13;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        String str;
        Bitmap bitmap;
        int length;
        SessionConfig sessionConfig;
        // obj2 starts as null and holds the QR result in case 7 and the search result in the
        // default branch. A branch that finds nothing therefore returns or uses null.
        Object obj2 = null;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CacheManager cacheManager = (CacheManager) this.receiver;
                try {
                    // Reads the size through the storage stats supplier. Any Throwable, including
                    // one from the Number cast, becomes a failure marker instead of propagating.
                    result = ((Number) cacheManager.config.storage.stats.sizeSource.get()).longValue();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Long l = new Long(0L);
                // A failed read is replaced by 0, so the caller gets 0L rather than an exception
                // when the stats cannot be read.
                if (result instanceof Result.Failure) {
                    result = l;
                }
                // Boxed again as a Long, so the caller of invoke receives either the size or 0.
                return new Long(((Number) result).longValue());
            case 1:
                ResultKt.throwOnFailure(obj);
                ((RecordingController) this.receiver).stop(true);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Logger) this.receiver).current = null;
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((SwitchTask) ((ActionHolder) this.receiver).task).run();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                RequestRunner.execute((RequestRunner) this.receiver);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                PreviewState previewState = (PreviewState) this.receiver;
                // A null receiver is allowed and does nothing. Otherwise both held values are
                // reset to null, first and then second.
                if (previewState != null) {
                    previewState.first.setValue(null);
                    previewState.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((ProfileResolver) this.receiver).cache.clear();
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                str = (String) this.receiver;
                // The path must be non-null; checkNotNull throws before any file access otherwise.
                Intrinsics.checkNotNull(str);
                Object decoded;
                try {
                    // Any Throwable from decoding is caught. Both a failure and a null return from
                    // decodeFile leave bitmap null, which makes the body return null.
                    decoded = BitmapFactory.decodeFile(str);
                } catch (Throwable th2) {
                    decoded = ResultKt.createFailure(th2);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                bitmap = (Bitmap) decoded;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    // length is the pixel count. getPixels fills iArr row by row with a stride
                    // equal to the width, so pixel (x, y) sits at index y*width + x.
                    length = bitmap.getHeight() * bitmap.getWidth();
                    int[] iArr = new int[length];
                    bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    Object hints = QrCodeReader.HINTS;
                    if (length >= bitmap.getWidth() * bitmap.getHeight()) {
                        byte[] bArr = new byte[length];
                        // Grayscale luminance from ARGB, with green weighted twice.
                        for (int i = 0; i < length; i++) {
                            int i2 = iArr[i];
                            // Example: pixel 0xFF102030 has red 16, green 32 and blue 48, giving
                            // (64 + 16 + 48) / 4 = 32; alpha is ignored.
                            bArr[i] = (byte) ((((i2 >> 8) & 255) * 2 + ((i2 >> 16) & 255) + (i2 & 255)) / 4);
                        }
                        // Width is passed both as the image width and as the row stride because
                        // the luma buffer has no padding between rows.
                        obj2 = QrCodeReader.decodeLuma(bArr, width, bitmap.getHeight(), width);
                    }
                    // The bitmap is recycled once its pixels are copied, so it must not be touched
                    // after this point. The body returns what decodeLuma gave, or null if it was
                    // never called.
                    bitmap.recycle();
                }
                return obj2;
            case 8:
                ResultKt.throwOnFailure(obj);
                CameraPermission cameraPermission = (CameraPermission) this.receiver;
                // Requests permission only when the state is Ask and this holder has not asked
                // already; any other state or an earlier request leaves it untouched.
                if (((PermissionState) cameraPermission.permission.getValue()) == PermissionState.Ask && !cameraPermission.asked) {
                    cameraPermission.request();
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                ProgramGuideViewModel programGuideViewModel = (ProgramGuideViewModel) this.receiver;
                // Loads the guide only when it has no items and is not loading, refreshing or
                // paused, so a launch while any of those flags is set does nothing.
                if (((List) programGuideViewModel.items.getValue()).isEmpty()
                        && !((Boolean) programGuideViewModel.loading.getValue())
                        && !((Boolean) programGuideViewModel.refreshing.getValue())
                        && !((Boolean) programGuideViewModel.paused.getValue())) {
                    programGuideViewModel.loadEpg();
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.receiver;
                Context context = textClassifierHolder.context;
                ClassifierType classifierType = textClassifierHolder.type;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Maps the type's ordinal to a widget name: ordinal 0 gives "edittext" and ordinal
                // 1 gives "textview". Any further constant throws InitializationException before a
                // session is created.
                int ordinal = classifierType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new InitializationException();
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                // prepare runs before the context builder is used. The session is built for this
                // app's package name and the chosen widget type.
                ClassifierFactory.prepare();
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(ClassifierFactory.contextBuilder(context.getPackageName(), str).build());
                // The new session is stored on the holder, replacing any earlier reference, and is
                // also returned through invoke.
                textClassifierHolder.session = createTextClassificationSession;
                return createTextClassificationSession;
            case 11:
                return runCheck(obj);
            case 12:
                ResultKt.throwOnFailure(obj);
                ((Releasable) this.receiver).release();
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                SessionConfig sessionConfig2 = (SessionConfig) this.receiver;
                // Both the config and its callback may be null. The callback runs only when both
                // exist, and it receives the config itself.
                if (sessionConfig2 != null) {
                    SurfaceCallback surfaceCallback = sessionConfig2.callback;
                    if (surfaceCallback != null) {
                        surfaceCallback.handle(sessionConfig2);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                ImageSession imageSession = ((Pager) this.receiver).session;
                // Closes the pager's image session when one exists. The session field is left set
                // after closing.
                if (imageSession != null) {
                    imageSession.close();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // A closed camera only logs, when the CXCP tag is loggable, and skips all graph
                // and surface setup.
                if (((UseCaseCamera) this.receiver).lifecycleState.isClosed()) {
                    if (Comparison.isLoggable("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // Captures the graph to start before the holder's current pointer and
                    // lifecycle are updated; all three reads go through getGraph.
                    GraphConfig graph = ((UseCaseCamera) this.receiver).graphHolder.getGraph();
                    CameraGraphHolder cameraGraphHolder = ((UseCaseCamera) this.receiver).graphHolder;
                    cameraGraphHolder.current.graph = cameraGraphHolder.getGraph();
                    GraphLifecycle graphLifecycle = cameraGraphHolder.lifecycle;
                    GraphConfig newGraph = cameraGraphHolder.getGraph();
                    // Closes the previous graph before switching to the new one.
                    synchronized (graphLifecycle.lock) {
                        if (Comparison.isLoggable("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + graphLifecycle.graph + " to " + newGraph);
                        }
                        GraphState previousState = graphLifecycle.state;
                        GraphState closedState = GraphState.CLOSED;
                        // A graph that is not already CLOSED gets setState calls for CLOSING and
                        // then CLOSED, in that order. An already closed state gets neither call.
                        if (previousState != closedState) {
                            graphLifecycle.setState(GraphState.CLOSING, null);
                            graphLifecycle.setState(closedState, null);
                        }
                        // The lifecycle then records the new graph with state CLOSED, written
                        // directly without setState, while still holding the lock.
                        graphLifecycle.graph = newGraph;
                        graphLifecycle.state = closedState;
                    }
                    // Started after the lock is released, so start never runs while
                    // graphLifecycle.lock is held.
                    graph.start();
                    // The streams map is read once here and later handed unchanged to setupAsync.
                    Map map2 = (Map) ((UseCaseCamera) this.receiver).graphHolder.streams.getValue();
                    UseCaseCamera useCaseCamera = (UseCaseCamera) this.receiver;
                    SessionConfigAdapter sessionConfigAdapter2 = (SessionConfigAdapter) useCaseCamera.sessionConfigAdapter.getValue();
                    // A session config is used only while the adapter's state is valid; otherwise
                    // it is treated as absent and the surface search is skipped.
                    if (((SessionState) sessionConfigAdapter2.state.getValue()).isValid()) {
                        sessionConfig = (SessionConfig) sessionConfigAdapter2.sessionConfig.getValue();
                    } else {
                        sessionConfig = null;
                    }
                    if (sessionConfig != null) {
                        List unmodifiableList = Collections.unmodifiableList(sessionConfig.repeatingConfig.surfaces);
                        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getSurfaces(...)");
                        Iterable surfaces = sessionConfig.getSurfaces();
                        Intrinsics.checkNotNullExpressionValue(surfaces, "getSurfaces(...)");
                        // Finds the first surface of the full session config that is not among the
                        // repeating request's surfaces. obj2 stays null when every surface is a
                        // repeating one or the list is empty.
                        Iterator it = surfaces.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            Object next = it.next();
                            if (!unmodifiableList.contains((CameraSurface) next)) {
                                obj2 = next;
                                break;
                            }
                        }
                        CameraSurface cameraSurface = (CameraSurface) obj2;
                        if (cameraSurface != null) {
                            OutputImage outputImage = (OutputImage) CollectionsKt.firstOrNull(useCaseCamera.graphHolder.outputsFor(Comparison.listOf(cameraSurface)));
                        }
                    }
                    if (Comparison.isLoggable("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validity is checked again from a fresh read of the adapter, and surfaces are
                    // set up only if it still holds. Otherwise an error is logged when error
                    // logging is enabled, and no setup starts.
                    if (((SessionState) ((SessionConfigAdapter) ((UseCaseCamera) this.receiver).sessionConfigAdapter.getValue()).state.getValue()).isValid()) {
                        // setupAsync gets the started graph, the adapter and the streams map read
                        // above. Its returned job is not awaited; it only receives
                        // RequestFlag.INSTANCE as a completion handler, so this body returns
                        // before setup finishes.
                        SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCamera) this.receiver).useCaseSurfaceManager.getValue();
                        Intrinsics.checkNotNullExpressionValue(surfaceManager, "access$getUseCaseSurfaceManager(...)");
                        SessionConfigAdapter sessionConfigAdapter3 = (SessionConfigAdapter) ((UseCaseCamera) this.receiver).sessionConfigAdapter.getValue();
                        Intrinsics.checkNotNullExpressionValue(sessionConfigAdapter3, "access$getSessionConfigAdapter(...)");
                        ((JobSupport) SurfaceManager.setupAsync(surfaceManager, graph, sessionConfigAdapter3, map2)).invokeOnCompletion(RequestFlag.INSTANCE);
                    } else if (Comparison.isErrorLoggable()) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same fields as the other constructor, with arguments in a different order; create
     * uses this form for index 14 and the default branch.
     */
    public CameraSetupCoroutine(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }
}
