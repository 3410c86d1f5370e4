/*
 * Runs the pairing state machine, exposing the current PairStep through an observable state that
 * starts at PairIdle. Text given to handleInput is parsed by parseLink against baseUrl. Depending
 * on the result it starts a link request, shows a code confirmation, launches a background pairing
 * job, or ends at once in a failure outcome. Each request increments requestId and hands the new
 * value, together with this flow, to its StateMapper or ResultHandler callback. Paths that call
 * the API set PairLoading first. goBack either runs a pending cancel action or advances from a
 * confirmation step, and reset tears down the job that startPairing created.
 */
package app.pair;

import app.camera.ResultObserver;
import app.catalog.InvalidCode;
import app.catalog.NoInternet;
import app.codes.CodeFormat;
import app.playback.AppViewModel;
import app.playback.PairingFlow;
import app.playback.SessionLock;
import app.playback2.Code;
import app.playback2.Encounter;
import app.playback2.Link;
import app.playback2.PlayerUtilsKt;
import app.playback2.Route;
import app.playback2.Unrecognized;
import app.session.ChannelEntry;
import app.session.ProfileResolver;
import app.ui.sheet.Strings3;

public final class PairFlow {
    public final AppViewModel app;
    public final String baseUrl;
    public final u2.g1_2 stepState;

    /**
     * Incremented for every new request, including Code and Unrecognized inputs that send nothing,
     * so a value captured by an earlier callback no longer equals it.
     */
    public volatile int requestId;

    /**
     * Set only by the Link input, and cleared by every other request path. goBack needs it
     * non-null to send confirmTv from a PairConfirm step.
     */
    public String code;

    /** Action that aborts the current wait; goBack runs and clears it. */
    public ic.a_2 cancelAction;

    /**
     * Lock from the most recent startPairing call, kept even when no job was launched; reset marks
     * and cancels it.
     */
    public SessionLock job;

    public PairFlow(AppViewModel app) {
        ProfileResolver session = app.client;
        String string;
        // Falls back to a fixed base URL when there is no client or the client has no baseUrl.
        if (session == null || (string = session.baseUrl) == null) {
            string = "https://pairing.example";
        }
        jc.k_2.e(app, "app");
        this.app = app;
        this.baseUrl = string;
        this.stepState = u2.r_2.w(PairIdle.INSTANCE);
    }

    public final PairStep getStepState() {
        return (PairStep) this.stepState.getValue();
    }

    public final void setStepState(PairStep value) {
        this.stepState.setValue(value);
    }

    /** Handles typed or scanned text; ignored unless the flow is idle. */
    public final void handleInput(String text) {
        jc.k_2.e(text, "text");
        // Input that arrives while loading, confirming or done is dropped silently.
        if (jc.k_2.a(getStepState(), PairIdle.INSTANCE)) {
            Route outcome = PlayerUtilsKt.parseLink(text, this.baseUrl);
            if (outcome instanceof Link) {
                this.requestId++;
                int requestId = this.requestId;
                Link linkOutcome = (Link) outcome;
                this.code = linkOutcome.code;
                setStepState(PairLoading.INSTANCE);
                String code = linkOutcome.code;
                // The numeric StateMapper argument differs per path: 1 here, 2 in submitCode, 0 in
                // goBack and 3 in startPairing.
                StateMapper linkWarning = new StateMapper(requestId, this, 1);
                this.app.getPairApi().pairWithLink(code, linkWarning);
            } else {
                if (outcome instanceof Code) {
                    this.requestId++;
                    this.code = null;
                    Code codeOutcome = (Code) outcome;
                    // The display form is the code passed through l0 and then I0 with a
                    // single-space separator. The raw code stays in the step for submitCode.
                    String display = vb.n_2.I0(rc.f_2.l0(codeOutcome.code), " ", null, null, null, 62);
                    String message = PairMessages.codeCheckMessage(display);
                    setStepState(new PairConfirmCode(codeOutcome.code, display, message));
                } else if (outcome instanceof Encounter) {
                    // Encounter codes go straight to the background job, with back-cancelling
                    // enabled.
                    startPairing(((Encounter) outcome).code, true);
                } else if (outcome.equals(Unrecognized.INSTANCE)) {
                    this.requestId++;
                    // Unrecognized text ends the flow immediately with a failure outcome naming
                    // the app brand; no request is sent.
                    PairOutcome unrecognizedOutcome2 = new PairOutcome("qr_code_2", Strings3.missingSlot("Este QR n\u00e3o \u00e9 de uma TV ", this.app.getBrand().name, "."), "Leia o QR Code da tela de entrar da TV ou digite o c\u00f3digo que aparece ao lado dele.", false);
                    setStepState(new PairDone(unrecognizedOutcome2));
                } else {
                    throw new m9.c_2();
                }
            }
        }
    }

    /** Sends a typed code for pairing. */
    public final void submitCode(String code) {
        // Also called from goBack when a PairConfirmCode step is confirmed; it does not check the
        // current step itself.
        this.requestId++;
        int requestId = this.requestId;
        this.code = null;
        setStepState(PairLoading.INSTANCE);
        StateMapper pairingWarning = new StateMapper(requestId, this, 2);
        this.app.getPairApi().pairWithCode(code, pairingWarning);
    }

    /** Aborts a pending wait, or moves on from a confirmation step. */
    public final void goBack() {
        // A pending cancel action takes priority over every confirmation. It is cleared before it
        // runs, so it fires at most once, and the step shows loading meanwhile.
        ic.a_2 cancel = this.cancelAction;
        if (cancel != null) {
            this.cancelAction = null;
            setStepState(PairLoading.INSTANCE);
            cancel.a();
            return;
        }
        PairStep step = getStepState();
        PairConfirmCode confirmCode = step instanceof PairConfirmCode ? (PairConfirmCode) step : null;
        if (confirmCode != null) {
            // On a code confirmation step, going back sends the code instead of leaving the step.
            submitCode(confirmCode.code);
            return;
        }
        String confirmCode2 = this.code;
        // Otherwise, only a PairConfirm step with a link code held proceeds to confirmTv; anything
        // else is a no-op.
        if (confirmCode2 == null || !(getStepState() instanceof PairConfirm)) {
            return;
        }
        this.requestId++;
        int requestId = this.requestId;
        setStepState(PairLoading.INSTANCE);
        StateMapper pairingWarning = new StateMapper(requestId, this, 0);
        this.app.getPairApi().confirmTv(confirmCode2, pairingWarning);
    }

    /** Drops the abort action and cancels the background pairing job. */
    public final void reset() {
        this.cancelAction = null;
        SessionLock lock = this.job;
        if (lock != null) {
            // Marks the lock ready before calling d(null) on its job, if a job was launched.
            lock.ready = true;
            uc.k1_2 inFlight = lock.job;
            if (inFlight != null) {
                inFlight.d(null);
            }
        }
        this.job = null;
    }

    /** Starts the background pairing job for a scanned TV code. */
    public final void startPairing(String code, boolean backCancels) {
        this.requestId++;
        int requestId = this.requestId;
        this.code = null;
        // Any previous job and cancel action are dropped before the new request starts.
        reset();
        setStepState(PairLoading.INSTANCE);
        // With backCancels false, no ResultHandler is made and null is passed as onBack.
        ResultHandler onBack = !backCancels ? null : new ResultHandler(requestId, this);
        StateMapper pairingWarning = new StateMapper(requestId, this, 3);
        AppViewModel session = this.app;
        SessionLock lock = new SessionLock();
        ResultObserver result = new ResultObserver(16, lock, pairingWarning);
        ProfileResolver client = session.client;
        com.zalmemex.engine.RelayClient engine = client != null ? client.http : null;
        ChannelEntry profile = session.getInstallation();
        // A missing client, engine, installation or session reports NoInternet through the result
        // observer straight away, without launching a job.
        if (client == null || engine == null || profile == null || session.getSession() == null) {
            result.b(NoInternet.INSTANCE);
        } else {
            // A code that normalize rejects reports InvalidCode the same way.
            String code2 = CodeFormat.normalize(code);
            if (code2 == null) {
                result.b(InvalidCode.INSTANCE);
            } else {
                // The job runs PairingFlow in the app's scope. Its handle is stored on the lock so
                // reset can reach it.
                lock.job = uc.y_2.v(session.scope, null, null, (ic.e_2) (scope, cont) -> new PairingFlow(session, client, result, engine, code2, lock, (kotlin.jvm.functions.Function3) onBack, profile).invoke((kotlin.coroutines.Continuation) cont), 3);
            }
        }
        // The lock is stored in every branch, so reset sees it even when an early error skipped
        // the job.
        this.job = lock;
    }

    @Override
    public final String toString() {
        return "PairFlow(step=" + getStepState() + ")";
    }
}
