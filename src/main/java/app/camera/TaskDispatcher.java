/*
 * Packs a numbered deferred action and up to three captured values into one object, so a single
 * class can serve as many small ic.a_2 callbacks. The constructor sets kind and the three slots.
 * Later, a() casts the slots to the types that kind expects and runs the matching branch, so a
 * caller's kind and slot contents must agree or a ClassCastException surfaces. Most branches
 * update UI state, a view model or a coroutine scope and return ub.n_2.a. Others return a computed
 * value: a geometry offset, a visibility flag, a save outcome or an update-probe result. Any
 * throwable from a branch leaves a() unchanged through sneakyThrow, and call() runs the same
 * action.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.zalmemex.engine.Directory;
import com.zalmemex.engine.EngineClient;

import app.account.AppHelpers;
import app.account.QuirkTask;
import app.account.SyncCoordinator;
import app.actions.CameraSetupCoroutine;
import app.browse.DispatchLambda;
import app.browse.LoginCallback;
import app.catalog.Channel;
import app.catalog.Profile;
import app.display.BrightnessController;
import app.theme.Dimens;
import app.guide.GuideSection;
import app.pair.PairCoordinator;
import app.pair.PairFlow;
import app.pair.PairStep;
import app.player.SortComparator;
import app.player2.ControlsCallbacks;
import app.player2.Defaults;
import app.player2.PlaybackController;
import app.player2.SwipeMode;
import app.playback.AppViewModel;
import app.playback.LoginChoice;
import app.playback.NavigationController;
import app.playback.PinRequest;
import app.playback.ProfileEditRoute;
import app.playback.StateCell;
import app.playback2.ChannelOptionsView;
import app.playback2.PlayerState;
import app.playback2.ProgramHit;
import app.session.ChannelEntry;
import app.session.HttpClient;
import app.session.HttpResponse;
import app.session.ProfileResolver;
import app.session.SaveConflict;
import app.session.SaveFailed;
import app.session.SaveNotFound;
import app.session.SaveOk;
import app.settings.SettingsScreen;
import app.signing.PackageReader;
import app.storage.ProfileCatalogStore;
import app.capture.CaptureController;
import ra.q1_2;
import app.update.Compatible;
import app.update.ConfigHolder;
import app.update.FileSource;
import app.update.Incompatible;
import app.update.NotInstalled;
import app.update.NotNewer;
import app.update.OtherPackage;
import app.update.ProbeResult;
import app.update.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

// Each kind selects one deferred action; the three slots hold the values it captured.
public final class TaskDispatcher implements ic.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped. Each branch casts them to its own types, so the same slot holds
     * a callback in one kind and a file or view model in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameters come in a different order here: the third slot first, then the first slot,
     * then a state holder that becomes the second slot. Callers must match this order, not the
     * field order.
     */
    public TaskDispatcher(Object third, Object first, u2.x0 second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the slots in field order. The trailing boolean is not stored.
     */
    public TaskDispatcher(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The slots come in the order second, third, first, which differs from the other two
     * constructors.
     */
    public TaskDispatcher(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Runs the action chosen by kind. Each branch reads only the slots it needs, so a slot left
     * unused by a kind may be null.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // The provider is invoked at run time, not at construction, so CoreRef gets
                    // the provider's current int together with the current values of both states.
                    u2.m2_2 valueState = (u2.x0) this.second;
                    u2.m2_2 otherState = (u2.x0) this.third;
                    ic.a_2 provider = (ic.a_2) this.first;
                    return new CoreRef(
                            (ic.g_2) valueState.getValue(),
                            (ic.c_2) otherState.getValue(),
                            (int) ((Number) provider.a()).intValue());
                }
                case 1: {
                    final b2.i_2 node = (b2.i_2) this.second;
                    // H0 may return null, and then no offset is computed and the branch returns
                    // null.
                    q3.c_2 rect = b2.i_2.H0(node, (k4.e1_2) this.third, (e4.d_2) this.first);
                    q3.c_2 offset = null;
                    if (rect != null) {
                        r1.h_2 host = node.r0;
                        // Reports through u1.b_2.c when the host is not yet placed, then still
                        // computes the offset.
                        if (h5.l_2.a(host.y0, r1.i_2.a)) {
                            u1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the packed long that L0
                        // returns before that value is applied to the rectangle.
                        offset = rect.i(host.L0(rect, host.I0(), 0L) ^ 0x8000000080000000L);
                    }
                    return offset;
                }
                case 2: {
                    final AppViewModel viewModel = (AppViewModel) this.first;
                    u2.x0 valueState = (u2.x0) this.second;
                    u2.x0 other = (u2.x0) this.third;
                    // Turns the loading flag on and clears any earlier error before any path is
                    // chosen, so every outcome below either hands off to the callback or sets
                    // loading back to false with a message.
                    valueState.setValue(true);
                    other.setValue(null);
                    final LoginCallback callback = new LoginCallback(valueState, other, 4);
                    uc.w_2 scope = viewModel.scope;
                    final ProfileResolver client = viewModel.client;
                    // With no client, the login callback receives null right away and no coroutine
                    // is started.
                    if (client == null) {
                        callback.b(null);
                    } else if (viewModel.getSession() != null) {
                        ChannelEntry channel = viewModel.getInstallation();
                        if (channel == null) {
                            callback.b(null);
                        } else if (viewModel.isConnecting()) {
                            valueState.setValue(false);
                            other.setValue("Aguarde um instante, j\u00e1 estamos entrando");
                        } else {
                            // Sets the connecting flag before launching, so a second tap during
                            // the launch hits the isConnecting guard above.
                            viewModel.setConnecting(true);
                            uc.y_2.v(scope, null, null, new androidx.lifecycle.k0_2(viewModel, client, channel, callback, null, 5), 3);
                        }
                    } else {
                        // Without a session, the account id comes from the client. When that id is
                        // null, the provider of the cached installation is used instead. When both
                        // are null, loading stops with an invalid-code message and nothing is
                        // launched.
                        String accountId = client.accountId;
                        if (accountId == null) {
                            ChannelEntry value = (ChannelEntry) viewModel.cachedInstallation.getValue();
                            accountId = value != null ? value.provider : null;
                            if (accountId == null) {
                                valueState.setValue(false);
                                other.setValue("C\u00f3digo inv\u00e1lido");
                                return ub.n_2.a;
                            }
                        }
                        if (viewModel.isConnecting()) {
                            valueState.setValue(false);
                            other.setValue("Aguarde um instante, j\u00e1 estamos entrando");
                        } else {
                            viewModel.setConnecting(true);
                            uc.y_2.v(scope, null, null, new androidx.lifecycle.i0_2(viewModel, client, accountId, callback, null, 4), 3);
                        }
                    }
                    return ub.n_2.a;
                }
                case 3: {
                    e3.b_2 starter = (e3.b_2) this.second;
                    a1.m_2 holder = (a1.m_2) this.third;
                    final jc.s_2 ref = (jc.s_2) this.first;
                    starter.a();
                    // The holder's Z field is read as the AtomicInteger used below.
                    final AtomicInteger counter = (e3.a_2) holder.Z;
                    final int expected = ref.X;
                    // Decrements the counter only while its tag bits match the expected value.
                    int old;
                    // Bits 27 to 30 of the counter form a 4-bit tag. For example, with old = (3 <<
                    // 27) | 5 and expected 3, the new value is (3 << 27) | 4. With expected 2, the
                    // value is written back unchanged. A failed compareAndSet means another thread
                    // changed the counter, so the loop rereads it and retries.
                    do {
                        old = counter.get();
                    } while (!counter.compareAndSet(old, (old >>> 27 & 0xf) == expected ? old - 1 : old));
                    return ub.n_2.a;
                }
                case 4: {
                    String name = (String) this.third;
                    x1.s_2 holder = (x1.s_2) this.first;
                    u2.m2_2 selected = (u2.x0) this.second;
                    // The section gets the holder's current item count and the currently selected
                    // index, both read when the action runs.
                    int count = holder.e.b.h();
                    float padding = Dimens.padding;
                    return new GuideSection(name, count, (Integer) selected.getValue());
                }
                case 5: {
                    ic.a_2 callback = (ic.a_2) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    ChannelOptionsView options = (ChannelOptionsView) this.third;
                    // Invokes the dismiss callback before asking the view model to play the
                    // channel's number.
                    callback.a();
                    AppHelpers.tryPlayChannel(viewModel, options.number);
                    return ub.n_2.a;
                }
                case 6: {
                    AppViewModel viewModel = (AppViewModel) this.second;
                    ub.f_2 pair = (ub.f_2) this.third;
                    ic.c_2 callback = (ic.c_2) this.first;
                    // Only the pair's Y component is redeemed as the code. The callback is passed
                    // on to the view model.
                    viewModel.redeemCode((String) pair.Y, callback);
                    return ub.n_2.a;
                }
                case 7: {
                    final EngineClient engine = (EngineClient) this.second;
                    String id = (String) this.third;
                    ChannelEntry channel = (ChannelEntry) this.first;
                    // Builds a one-field JSON object holding the channel's provider. The JSON is
                    // converted to bytes with the charset rc.a_2.a and sealed for this id and slot
                    // "a" before being encoded as the request body.
                    String body = new JSONObject().put("provider", channel.provider).toString();
                    jc.k_2.d(body, "toString(...)");
                    byte[] bytes = body.getBytes(rc.a_2.a);
                    jc.k_2.d(bytes, "getBytes(...)");
                    final byte[] sealed = Directory.encontroSeal(id, "a", bytes);
                    jc.k_2.d(sealed, "encontroSeal(...)");
                    final String payload = vb.c0_2.t(sealed);
                    // Sends the sealed payload with PUT to the engine URL for the same id and
                    // slot. The numeric arguments are passed through to the HTTP client unchanged.
                    HttpResponse response = HttpClient.INSTANCE.request("PUT", engine.url(id, "a"), payload, 8000, 8000, 4096, 16000);
                    if (response != null) {
                        int status = response.status;
                        // Any of 200, 201 or 204 counts as saved. 404 and 409 map to their own
                        // outcomes. Any other status, such as 500, or a null response yields
                        // SaveFailed.
                        if (status == 200 || status == 201 || status == 204) {
                            return SaveOk.INSTANCE;
                        }
                        if (status == 404) {
                            return SaveNotFound.INSTANCE;
                        }
                        if (status == 409) {
                            return SaveConflict.INSTANCE;
                        }
                    }
                    return SaveFailed.INSTANCE;
                }
                case 8: {
                    StateCell stateCell = (StateCell) this.second;
                    PairFlow flow = (PairFlow) this.third;
                    u2.d1_2 resource = (u2.d1_2) this.first;
                    // Moves the pairing UI to the Code step before the flow starts, so that step
                    // is already showing when PairCoordinator.run begins.
                    stateCell.setValue(PairStep.Code);
                    PairCoordinator.run(flow, resource);
                    return ub.n_2.a;
                }
                case 9: {
                    Profile profile = (Profile) this.second;
                    AppViewModel viewModel = (AppViewModel) this.third;
                    StateCell stateCell = (StateCell) this.first;
                    // When the cell holds true, the tap opens the profile editor. Otherwise a
                    // profile with a PIN shows a PIN prompt whose callback receives the view
                    // model, profile and cell. A profile without a PIN clears the cell and is
                    // selected directly.
                    if (((Boolean) stateCell.getValue()).booleanValue()) {
                        NavigationController.navigateTo$default(viewModel.navigator, new ProfileEditRoute(profile.id), false, 14);
                    } else if (profile.pin != null) {
                        String title = "PIN do perfil " + profile.name;
                        String pin = profile.pin;
                        final DispatchLambda callback = new DispatchLambda(viewModel, profile, stateCell, 18);
                        viewModel.showOverlay(new PinRequest(title, "Este perfil pede um PIN para abrir.", pin, null, callback, 24));
                    } else {
                        stateCell.setValue(false);
                        viewModel.selectProfile(profile.id);
                    }
                    return ub.n_2.a;
                }
                case 10: {
                    p1.u1_2 extraEntry = (p1.u1_2) this.second;
                    u2.c1_2 size = (u2.c1_2) this.third;
                    u2.c1_2 other = (u2.c1_2) this.first;
                    // True only when extraEntry.c() holds and size exceeds other by more than half
                    // a unit. For example, 10.6 against 10 gives true, and 10.4 against 10 gives
                    // false.
                    final boolean shown = extraEntry.c() && size.h() > other.h() + 0.5f;
                    return shown;
                }
                case 11: {
                    ic.a_2 callback = (ic.a_2) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    Channel channel = (Channel) this.third;
                    // Invokes the dismiss callback first, then plays the channel by its number.
                    callback.a();
                    viewModel.playTvChannel(channel.number);
                    return ub.n_2.a;
                }
                case 12: {
                    ic.a_2 callback = (ic.a_2) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    ProgramHit hit = (ProgramHit) this.third;
                    // Invokes the callback first, then opens the hit's program by id.
                    callback.a();
                    viewModel.openProgram(hit.program.id);
                    return ub.n_2.a;
                }
                case 13: {
                    ic.a_2 callback = (ic.a_2) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    String name = (String) this.third;
                    // Invokes the callback first, then opens the recording by name with a null
                    // second argument.
                    callback.a();
                    jc.u_2 pattern = AppViewModel.seasonEpisodePattern;
                    viewModel.openRecording(name, null);
                    return ub.n_2.a;
                }
                case 14: {
                    SettingsScreen screen = (SettingsScreen) this.third;
                    String key = (String) this.first;
                    ((u2.x0) this.second).setValue(null);
                    screen.callbacks.b(key);
                    return ub.n_2.a;
                }
                case 15: {
                    ProfileCatalogStore store = (ProfileCatalogStore) this.second;
                    String name = (String) this.third;
                    // The JSON supplier is evaluated only when this action runs. Its text is
                    // written to a file named by the second argument, under the store's source
                    // directory.
                    JSONObject object = (JSONObject) ((ic.a_2) this.first).a();
                    File file = (File) store.source;
                    String json = object.toString();
                    jc.k_2.d(json, "toString(...)");
                    ProfileCatalogStore.writeTextFile(name, json, file);
                    return ub.n_2.a;
                }
                case 16: {
                    SyncCoordinator sync = (SyncCoordinator) this.second;
                    QuirkTask task = (QuirkTask) this.third;
                    SortComparator comparator = (SortComparator) this.first;
                    Long delayMs = 1000L;
                    // When a sync coordinator is given, the current sync is cancelled and awaited
                    // before the task is invoked.
                    if (sync != null) {
                        sync.cancelCurrent();
                        sync.awaitIdle();
                    }
                    // The task yields a function that is called with 1000 ms. A null function
                    // counts as done. When the function returns false, the comparator is called
                    // with the same 1000 ms.
                    ic.c_2 delay = (ic.c_2) task.invoke();
                    boolean done = delay == null ? true : ((Boolean) delay.b(delayMs)).booleanValue();
                    if (!done) {
                        comparator.b(delayMs);
                    }
                    return ub.n_2.a;
                }
                case 17: {
                    final r1.h_2 host = (r1.h_2) this.second;
                    r1.h3_2 state = (r1.h3_2) this.third;
                    r1.d_2 input = (r1.d_2) this.first;
                    r1.a_2 queue = host.w0;
                    // Looks only at the last queued request. The loop stops when the queue is
                    // empty, or when the last request has non-null bounds for which J0 returns
                    // false. Otherwise that request is removed and its continuation is resumed
                    // with ub.n_2.a, and the next one is checked.
                    while (true) {
                        v2.b_2 items = queue.a;
                        int size = items.Z;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        q3.c_2 bounds = (q3.c_2) ((r1.f_2) items.X[size]).a.a();
                        if (bounds == null ? false : !r1.h_2.J0(host, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        v2.b_2 current = queue.a;
                        ((r1.f_2) current.k(current.Z - 1)).b.k(ub.n_2.a);
                    }
                    // The host's pending flag is cleared only when its own bounds are non-null and
                    // pass the same J0 check.
                    if (host.x0) {
                        q3.c_2 bounds = (q3.c_2) host.v0.a();
                        if (bounds != null && r1.h_2.J0(host, bounds, 0L, 0L, 3)) {
                            host.x0 = false;
                        }
                    }
                    // Stores the recomputed H0 result for the input in the shared state after the
                    // queue has been drained.
                    state.e = r1.h_2.H0(host, input, 0L);
                    return ub.n_2.a;
                }
                case 18: {
                    r2.x3_2 sheet = (r2.x3_2) this.second;
                    uc.w_2 scope = (uc.w_2) this.third;
                    r2.x3_2 other = (r2.x3_2) this.first;
                    // A coroutine on the other sheet state is launched only when the sheet's check
                    // for Expanded returns true. The branch returns TRUE in every case.
                    if (((Boolean) sheet.d.d.b(r2.y3_2.Expanded)).booleanValue()) {
                        uc.y_2.v(scope, null, null, new r2.t1_2(other, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 19: {
                    CaptureController capture = (CaptureController) this.second;
                    FileSource source = (FileSource) this.third;
                    ConfigHolder config = (ConfigHolder) this.first;
                    PackageReader reader = capture.reader;
                    File file = source.file;
                    reader.getClass();
                    jc.k_2.e(config, "expected");
                    Context context = reader.context;
                    PackageManager pm = context.getPackageManager();
                    int sdk = Build.VERSION.SDK_INT;
                    // Picks the well-known PackageManager flags by SDK level:
                    // GET_SIGNING_CERTIFICATES from SDK 30, both that flag and GET_SIGNATURES from
                    // SDK 28, and GET_SIGNATURES before that.
                    int probeFlags = sdk >= 30 ? 134217728 : (sdk >= 28 ? 134217792 : 64);
                    PackageInfo ctx = pm.getPackageArchiveInfo(file.getPath(), probeFlags);
                    Object result;
                    // The checks run in order, and the first failure decides the result. An
                    // unreadable archive gives NotInstalled. A different package name gives
                    // OtherPackage. A version problem gives NotNewer. A signature mismatch gives
                    // Incompatible.
                    if (ctx == null) {
                        result = NotInstalled.INSTANCE;
                    } else if (!jc.k_2.a(ctx.packageName, context.getPackageName())) {
                        result = OtherPackage.INSTANCE;
                    } else {
                        PackageInfo installed = pm.getPackageInfo(context.getPackageName(), sdk >= 28 ? 134217728 : 64);
                        long ctxVersion = sdk >= 28 ? ctx.getLongVersionCode() : (long) ctx.versionCode;
                        // The archive version must equal the expected version and exceed the
                        // installed one. For example, expected 42, archive 42 and installed 41
                        // pass. Archive 42 with installed 42 gives NotNewer, and archive 43 with
                        // expected 42 also gives NotNewer.
                        if (ctxVersion != config.expectedVersion || ctxVersion <= (sdk >= 28 ? installed.getLongVersionCode() : (long) installed.versionCode)) {
                            result = NotNewer.INSTANCE;
                        } else {
                            ArrayList<String> archiveSignatures = PackageReader.signatures(ctx);
                            ArrayList<String> installedSignatures = PackageReader.signatures(installed);
                            String lower = config.signature.toLowerCase(Locale.ROOT);
                            jc.k_2.d(lower, "toLowerCase(...)");
                            // An archive with no signatures is rejected. The archive's signatures
                            // must also match the installed app's signatures after both lists pass
                            // through vb.n_2.b1.
                            if (archiveSignatures.isEmpty() || !vb.n_2.b1(archiveSignatures).equals(vb.n_2.b1(installedSignatures))) {
                                result = Incompatible.INSTANCE;
                            } else {
                                // Every signer of the archive must match the expected signature.
                                result = Compatible.INSTANCE;
                                // The expected signature is lowercased before comparison, so only
                                // entries returned by PackageReader.signatures that equal that
                                // lowercase text can match.
                                for (String signature : archiveSignatures) {
                                    if (!jc.k_2.a(signature, lower)) {
                                        result = Incompatible.INSTANCE;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 20: {
                    CaptureController capture = (CaptureController) this.second;
                    q1_2 group = (q1_2) this.third;
                    File file = (File) this.first;
                    String path = file.getPath();
                    // Sends the file's path, combined with the group, to the capture sink.
                    capture.sink.accept(q1_2.of(group, path));
                    return ub.n_2.a;
                }
                case 21: {
                    CaptureController capture = (CaptureController) this.second;
                    ConfigHolder config = (ConfigHolder) this.third;
                    // Delegates to the prober with the config and the task from the first slot,
                    // and returns its result unchanged.
                    ProbeResult result = (ProbeResult) capture.prober.probe(config, (Task) this.first);
                    return result;
                }
                case 22: {
                    r2.x5_2 releasable = (r2.x5_2) this.third;
                    uc.w_2 scope = (uc.w_2) this.first;
                    u2.x0 state = (u2.x0) this.second;
                    // Nothing happens unless the releasable's check returns true. Only then is the
                    // setup coroutine launched and the state set to false.
                    if (releasable.b()) {
                        uc.y_2.v(scope, null, null, new CameraSetupCoroutine(releasable, null, 12), 3);
                        state.setValue(false);
                    }
                    return ub.n_2.a;
                }
                case 23: {
                    ic.a_2 callback = (ic.a_2) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    // Acts only when the holder's value is 0. It then runs the callback, clears
                    // the overlay, marks auth as pending and opens the login choice.
                    if (((u2.d1_2) this.third).h() == 0) {
                        callback.a();
                        viewModel.clearOverlay();
                        viewModel.authPending.setValue(true);
                        NavigationController.navigateTo$default(viewModel.navigator, LoginChoice.INSTANCE, false, 14);
                    }
                    return ub.n_2.a;
                }
                case 24: {
                    AppViewModel viewModel = (AppViewModel) this.second;
                    PinRequest request = (PinRequest) this.third;
                    String id = (String) this.first;
                    // Clears the overlay before invoking the request's onDone with the id, so
                    // onDone runs with no overlay showing.
                    viewModel.clearOverlay();
                    request.onDone.invoke(id);
                    return ub.n_2.a;
                }
                case 25: {
                    BrightnessController controller = (BrightnessController) this.second;
                    Window window = (Window) this.third;
                    Activity activity = (Activity) this.first;
                    // The saver is invoked only when brightness was applied, and the flag is
                    // cleared first, so this step runs once per applied change.
                    if (controller.applied) {
                        controller.applied = false;
                        controller.saver.invoke(13);
                    }
                    // Clears FLAG_KEEP_SCREEN_ON. A screenBrightness of -1 returns the window to
                    // the system brightness setting before the system bars are set up again.
                    window.clearFlags(128);
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    attrs.screenBrightness = -1.0f;
                    window.setAttributes(attrs);
                    ui.AppHelpers.setupSystemBars(activity);
                    return ub.n_2.a;
                }
                case 26: {
                    PlayerState state = (PlayerState) this.second;
                    PlaybackController playback = (PlaybackController) this.third;
                    AppViewModel viewModel = (AppViewModel) this.first;
                    // Overlay ordinal 2 hides the overlay, and ordinal 3 closes recordings. Every
                    // other ordinal navigates back to the previous screen.
                    switch (state.overlay.ordinal()) {
                        default: {
                            viewModel.navigator.navigateToPrevious();
                            break;
                        }
                        case 2: {
                            playback.hideOverlay();
                            break;
                        }
                        case 3: {
                            playback.closeRecordings();
                            break;
                        }
                    }
                    return ub.n_2.a;
                }
                case 27: {
                    PlaybackController playback = (PlaybackController) this.second;
                    AppViewModel viewModel = (AppViewModel) this.third;
                    String mode = (String) this.first;
                    // Increments the playback counter before the aspect picker is shown for the
                    // given mode.
                    playback.incrementCounter();
                    viewModel.showAspectPicker(mode);
                    return ub.n_2.a;
                }
                case 28: {
                    ic.c_2 onClear = (ic.c_2) this.first;
                    ic.c_2 onChange = (ic.c_2) this.third;
                    u2.x0 state = (u2.x0) this.second;
                    r3.d0_2 painter = Defaults.painter;
                    // A pending value, when present, is passed to onChange. The state is then
                    // cleared, and onClear is called with null only when it is non-null.
                    Float value = (Float) state.getValue();
                    if (value != null) {
                        onChange.b(value);
                    }
                    state.setValue(null);
                    if (onClear != null) {
                        onClear.b(null);
                    }
                    return ub.n_2.a;
                }
                default: {
                    jc.u_2 modeRef = (jc.u_2) this.third;
                    jc.q_2 ref = (jc.q_2) this.first;
                    u2.m2_2 state = (u2.x0) this.second;
                    Object mode = modeRef.Y;
                    // Only a brightness or volume swipe calls the current onLevelEnd callback. The
                    // mode then goes back to None and the flag to false, whatever the mode was.
                    if (mode == SwipeMode.Brightness || mode == SwipeMode.Volume) {
                        ControlsCallbacks callbacks = (ControlsCallbacks) state.getValue();
                        callbacks.onLevelEnd.a();
                    }
                    modeRef.Y = SwipeMode.None;
                    ref.X = false;
                    return ub.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, including checked ones from JSON building or package
            // lookups, leaves a() unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** The same deferred action, called as a hook (a pool's cleaner runs it this way). */
    public final Object call() {
        return a();
    }

    // Rethrows checked exceptions (JSON and package lookups) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the catch block as ending. The method itself never returns.
        throw (T) thrown;
    }
}
