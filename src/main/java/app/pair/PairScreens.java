package app.pair;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwner;

import app.actions.CameraSetupCoroutine;
import app.camera.TaskDispatcher;
import app.actions.DeferredActionLambda;
import app.camera.ByteWiper;
import app.camera.ResultObserver;
import app.preview.BindConfig;
import app.preview.CacheSnapshot;
import app.preview.ImageCacheManager;
import app.ui.sheet.SheetButtons;
import app.ui3.AppHelpers;

import async.FutureResult;
import cameraprovider.CameraProvider;
import lang.CancelFlag;
import lang.Logger;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import p1.Nodes;

import u2.g0_2;

/**
 * The screens of pairing a TV from the phone: the prompt (tabs to read the TV's QR code with the
 * camera or type its code; then the wait, the confirmation and the result, as the flow's step
 * says), the result card and the code entry. Controls carry test tags under "pair:".
 */
public final class PairScreens {
    private PairScreens() {
    }

    static Object remember(g0_2 composer, Supplier<Object> factory) {
        Object value = composer.R();
        if (value == u2.k_2.a) {
            value = factory.get();
            composer.p0(value);
        }
        return value;
    }

    static k3.q_2 tag(String tag) {
        return k3.ModifierFacts.tag(tag);
    }

    /** Restart of the flow (DeferredActionLambda kind 4): a new request id, no held code, no job, back to the first step. */
    static ic.a_2 restart(PairFlow flow) {
        return new DeferredActionLambda(0, flow, PairFlow.class, "restart", "restart()V", 0, 0, 4);
    }

    /** The flow's back action (DeferredActionLambda kind 3): aborts a wait, or moves on from a confirmation step. */
    static ic.a_2 goBack(PairFlow flow) {
        return new DeferredActionLambda(0, flow, PairFlow.class, "goBack", "goBack()V", 0, 0, 3);
    }

    /**
     * The prompt as the settings' "Entrar numa TV" opens it: the camera permission, asked through
     * the activity's launcher (its answer reaches the request's callback in a CallbackSlot) and read
     * again when the screen resumes (ResultObserver kind 19), and the prompt of flow, camera tab first.
     */
    public static void PairPrompt(PairFlow flow, ic.a_2 onClose, g0_2 composer) {
        composer.g0(1_339_775_100);
        Context context = (Context) composer.j(l4.j0_2.b);
        CallbackSlot slot = (CallbackSlot) remember(composer, CallbackSlot::new);
        d.p_2 launcher = AppHelpers.rememberActivityResultLauncher(new h.a_2(0), granted -> {
            slot.deliver(Boolean.TRUE.equals(granted));
            return ub.n_2.a;
        }, composer, 0);
        CameraPermission permission = (CameraPermission) remember(composer,
                () -> new CameraPermission(new ByteWiper(context, slot, launcher)));
        LifecycleOwner owner = LocalLifecycleOwner.getCurrent();
        u2.r_2.c(owner, new ResultObserver(19, owner, permission), composer);
        showPairPrompt(flow, PairTab.Camera.ordinal(), permission, onClose::a, composer, 0);
        composer.u();
    }

    /**
     * The pairing prompt. initialTab is the ordinal of the tab shown first (0 the camera, 1 the
     * code); onClose leaves the screen.
     */
    public static void showPairPrompt(PairFlow flow, int initialTab, CameraPermission permission,
            kotlin.jvm.functions.Function0 onClose, u2.Composer composerArg, int changed) {
        g0_2 composer = (g0_2) composerArg;
        composer.g0(1_339_775_016);
        PairTab[] tabs = PairTab.values();
        final u2.x0 tab = (u2.x0) remember(composer,
                () -> u2.r_2.w(tabs[Math.max(0, Math.min(tabs.length - 1, initialTab))]));
        final u2.x0 code = (u2.x0) remember(composer, () -> u2.r_2.w(""));
        final u2.x0 error = (u2.x0) remember(composer, () -> u2.r_2.w(null));
        final u2.d1_2 fieldKey = (u2.d1_2) remember(composer, () -> new u2.d1_2(0));

        Nodes.begin(composer, Nodes.BOX, tag("pair:screen"));
        Nodes.leaf(composer, tag("pair:title"), "Entrar numa TV", null);
        if (onClose != null) {
            Nodes.leaf(composer, tag("pair:close").e(k3.ModifierFacts.click(() -> {
                flow.reset();
                onClose.invoke();
                return ub.n_2.a;
            })), "Fechar", "Fechar");
        }
        PairStep step = flow.getStepState();
        if (step instanceof PairLoading) {
            composer.startReplaceGroup(101);
            Nodes.leaf(composer, tag("pair:loading"), "Conectando \u00e0 TV\u2026", null);
            if (flow.cancelAction != null) {
                SheetButtons.secondaryButton("Cancelar", goBack(flow), null, null, true, null, "pair:cancel", null, composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        } else if (step instanceof PairConfirm || step instanceof PairConfirmCode) {
            composer.startReplaceGroup(102);
            String title = step instanceof PairConfirm ? ((PairConfirm) step).title : "Entrar na TV da sua frente?";
            String body = step instanceof PairConfirm ? ((PairConfirm) step).body : ((PairConfirmCode) step).body;
            Nodes.leaf(composer, tag("pair:confirm:title"), title, null);
            new PairScreenContent(body, "pair:confirm:body", false).g(composer, 0);
            // Cancelar starts over; Confirmar is the flow's back action on a confirmation step: it sends the code.
            v1.b_2.b(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, new PairActionLayout(restart(flow), goBack(flow), 0),
                    composer, 0, 0);
            composer.endReplaceGroup(false);
        } else if (step instanceof PairDone) {
            composer.startReplaceGroup(103);
            PairResult(((PairDone) step).outcome, () -> {
                restart(flow).a();
                code.setValue("");
                return ub.n_2.a;
            }, () -> {
                restart(flow).a();
                if (onClose != null) {
                    onClose.invoke();
                }
                return ub.n_2.a;
            }, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(104);
            PairTab selected = (PairTab) tab.getValue();
            GroupComparator.renderTabs(selected, true, value -> {
                if (value == PairTab.Code && tab.getValue() != PairTab.Code) {
                    // The first commit's switch to the code tab (TaskDispatcher kind 8).
                    new TaskDispatcher(flow, fieldKey, tab, 8).a();
                } else {
                    tab.setValue(value);
                }
                return ub.n_2.a;
            }, composer, 0);
            if (selected == PairTab.Camera) {
                composer.startReplaceGroup(105);
                cameraTab(flow, permission, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(106);
                codeField(code, error, new b2.g_2(flow, code, error), composer);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        }
        Nodes.end(composer);
        composer.u();
    }

    /**
     * The camera tab: the permission prompt (asked once when the tab shows, CameraSetupCoroutine
     * kind 8), or the camera reading the TV's QR code (and a given image's reader).
     */
    static void cameraTab(PairFlow flow, CameraPermission permission, g0_2 composer) {
        boolean granted = permission == null || permission.permission.getValue() == OrderComparator.Granted;
        if (!granted) {
            composer.startReplaceGroup(201);
            u2.r_2.e(new CameraSetupCoroutine(permission, null, 8), permission, composer);
            SheetButtons.bodyText("Para ler o QR Code da TV, o app precisa usar a c\u00e2mera.", null, 12f, false, 0L,
                    "pair:camera:ask", composer, 0, 0);
            SheetButtons.primaryButton("Permitir c\u00e2mera", new DeferredActionLambda(0, permission, CameraPermission.class,
                    "request", "request()V", 0, 0, 7), null, "photo_camera", true, "pair:camera:allow", null, composer, 0, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(202);
            cameraReader(flow, composer);
            Nodes.leaf(composer, tag("pair:camera:preview"), "Aponte a c\u00e2mera para o QR Code que aparece na TV.", "C\u00e2mera");
            Context context = permission != null ? (Context) permission.host.context : null;
            String image = context != null ? QrImage.imagePath(context) : null;
            if (image != null) {
                SheetButtons.secondaryButton("Ler o QR Code da imagem", () -> {
                    QrImage.readInto(flow, image);
                    return ub.n_2.a;
                }, null, "photo_library", true, null, "pair:camera:image", null, composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        }
    }

    /**
     * The camera reading the TV's QR code while the camera tab shows: the camera provider is bound
     * to the screen's lifecycle with a preview and an analysis (CameraTask kind 0, on the main
     * thread once the provider is ready), and taken off when the tab leaves (CameraCloser). Each
     * frame's luminance goes to the QR reader on the analysis thread; a code read goes to the flow
     * on the main thread. When no camera can be bound the tab says so.
     */
    static void cameraReader(PairFlow flow, g0_2 composer) {
        Context context = (Context) composer.j(l4.j0_2.b);
        LifecycleOwner owner = LocalLifecycleOwner.getCurrent();
        ImageCacheManager analysis = (ImageCacheManager) remember(composer, ImageCacheManager::new);
        BindConfig preview = (BindConfig) remember(composer, BindConfig::new);
        u2.x0 failed = (u2.x0) remember(composer, () -> u2.r_2.w(Boolean.FALSE));
        u2.r_2.c(owner, effectScope -> {
            CancelFlag cancelled = new CancelFlag();
            Logger state = new Logger();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler main = new Handler(Looper.getMainLooper());
            analysis.setAnalyzer(executor, image -> {
                try {
                    CacheSnapshot.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    buffer.rewind();
                    byte[] luma = new byte[buffer.remaining()];
                    buffer.get(luma);
                    String text = QrCodeReader.decodeLuma(luma, image.getWidth(), image.getHeight(), plane.getRowStride());
                    if (text != null) {
                        main.post(() -> flow.handleInput(text));
                    }
                } finally {
                    image.close();
                }
            });
            FutureResult provider = CameraProvider.getInstance(context);
            u2.x0 reportFailure = u2.r_2.w((function.Clock) () -> {
                failed.setValue(Boolean.TRUE);
                return ub.n_2.a;
            });
            provider.addListener(new CameraTask(cancelled, null, state, provider, reportFailure, preview, analysis, owner),
                    context.getMainExecutor());
            return new CameraCloser(cancelled, analysis, state, preview, executor);
        }, composer);
        if (Boolean.TRUE.equals(failed.getValue())) {
            composer.startReplaceGroup(203);
            Nodes.leaf(composer, tag("pair:camera:error"), "N\u00e3o foi poss\u00edvel abrir a c\u00e2mera. Digite o c\u00f3digo que aparece na TV.", null);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(204);
            composer.endReplaceGroup(false);
        }
    }

    /** The code field (tag pair:code; an edit keeps the code's characters and clears the error, ResultObserver kind 18), its error line and the button that sends it. */
    static void codeField(u2.x0 code, u2.x0 error, ic.a_2 onSubmit, g0_2 composer) {
        SheetButtons.bodyText("Digite o c\u00f3digo que aparece na tela da TV.", null, 12f, false, 0L, "pair:code:hint", composer, 0, 0);
        k3.ModifierFacts field = new k3.ModifierFacts();
        field.testTag = "pair:code";
        field.onValueChange = new ResultObserver(18, code, error);
        Nodes.leaf(composer, field, (String) code.getValue(), "C\u00f3digo da TV");
        Object message = error.getValue();
        if (message != null) {
            Nodes.leaf(composer, tag("pair:code:error"), message.toString(), null);
        }
        SheetButtons.primaryButton("Entrar na TV", onSubmit, null, "tv", true, "pair:code:send", null, composer, 0, 0);
    }

    /**
     * The result card: icon (as description), title and body; a success offers Concluir (onDone),
     * a failure Tentar de novo (onRetry) and Fechar (onDone).
     */
    public static void PairResult(PairOutcome outcome, ic.a_2 onRetry, ic.a_2 onDone, g0_2 composer, int changed) {
        composer.g0(-877_420_117);
        Nodes.begin(composer, Nodes.BOX, tag(outcome.success ? "pair:result:ok" : "pair:result:error"));
        Nodes.leaf(composer, tag("pair:result:icon"), null, outcome.icon);
        Nodes.leaf(composer, tag("pair:result:title"), outcome.title, null);
        if (outcome.body != null) {
            SheetButtons.bodyText(outcome.body, null, 8f, false, 0L, "pair:result:body", composer, 0, 0);
        }
        if (outcome.success) {
            if (onDone != null) {
                SheetButtons.primaryButton("Concluir", onDone, null, "check", true, "pair:result:done", null, composer, 0, 0);
            }
        } else {
            if (onRetry != null) {
                SheetButtons.primaryButton("Tentar de novo", onRetry, null, "refresh", true, "pair:result:retry", null, composer, 0, 0);
            }
            if (onDone != null) {
                SheetButtons.secondaryButton("Fechar", onDone, null, null, true, null, "pair:result:close", null, composer, 0, 0);
            }
        }
        Nodes.end(composer);
        composer.u();
    }

    /**
     * A standalone code entry: the field and its send button; a usable code (8 or 10 characters)
     * goes to onSubmit, otherwise the error line says what is wrong. onBack, when given, is a
     * second button that leaves the entry.
     */
    public static void CodeEntry(ic.c_2 onSubmit, ic.a_2 onBack, k3.q_2 modifier, g0_2 composer, int changed) {
        composer.g0(598_130_662);
        final u2.x0 code = (u2.x0) remember(composer, () -> u2.r_2.w(""));
        final u2.x0 error = (u2.x0) remember(composer, () -> u2.r_2.w(null));
        Nodes.begin(composer, Nodes.BOX, modifier == null ? tag("pair:entry") : modifier);
        codeField(code, error, () -> {
            String text = (String) code.getValue();
            if (text.isEmpty()) {
                error.setValue(CodeTab.EMPTY_ERROR);
            } else if (text.length() != 8 && text.length() != 10) {
                error.setValue(CodeTab.SHORT_ERROR);
            } else {
                onSubmit.b(text);
            }
            return ub.n_2.a;
        }, composer);
        if (onBack != null) {
            SheetButtons.secondaryButton("Voltar", onBack, null, null, true, null, "pair:entry:back", null, composer, 0, 0);
        }
        Nodes.end(composer);
        composer.u();
    }
}
