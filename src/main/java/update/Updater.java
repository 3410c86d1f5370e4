package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.playback.DeviceType;
import app.session.HttpClient;
import app.session.HttpResponse;

import java.io.File;

import kotlinx.coroutines.JobKt;

/**
 * The self-update service of a sideloaded build. It reads the signed update manifest from the
 * update server (https://atualizacao.example, which the app's HTTP client reaches at the setting
 * tvp.update.url, by default a server on this machine) and keeps the idle timer of the automatic
 * update: while armed, onIdle runs once idleMs have passed since the last user interaction
 * (lastInteractionMs, which MainActivity records; a timer that runs out earlier waits the rest).
 * deadline is the running timer, active until it fires or is cancelled. The install side (launch,
 * post, the package checks) is that of app.capture.CaptureController, which the screens name it by;
 * whether it may install packages is app.pair.PairSettingsProbe kind 2, and "Abrir permissão"
 * opens the system screen for it (kind 3).
 */
public final class Updater extends app.capture.CaptureController {
    public static final String DEFAULT_SERVER = HttpClient.UPDATE_HOST;
    public static final long DEFAULT_IDLE_MS = 15 * 60 * 1000L;

    public final Context context;
    public final DeviceType deviceType;
    /** filesDir/tvp: updates.json and the downloaded packages. */
    public final File dir;
    public final String serverUrl;
    /** Milliseconds since boot (SystemClock.elapsedRealtime), as a Long. */
    public final ic.a_2 timeSource;
    public long idleMs = DEFAULT_IDLE_MS;
    public long lastInteractionMs;
    public boolean armed;
    public uc.k1_2 deadline;
    /** Runs on the main thread when the idle timer fires. */
    public ic.a_2 onIdle;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public Updater(Context context, DeviceType deviceType, File dir, String serverUrl, ic.a_2 timeSource) {
        super(new app.signing.PackageReader(context), null, null, new app.pair.PairSettingsProbe(context, 2),
                new app.pair.PairSettingsProbe(context, 3), null);
        this.context = context;
        this.deviceType = deviceType;
        this.dir = dir;
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
        this.timeSource = timeSource;
        this.lastInteractionMs = ((Number) timeSource.a()).longValue();
    }

    public static Updater create(Context context, DeviceType deviceType) {
        File dir = new File(context.getFilesDir(), "tvp");
        return new Updater(context, deviceType, dir, DEFAULT_SERVER, app.account.ElapsedRealtimeRef.INSTANCE);
    }

    /** The manifest address for this kind of device ("android-tv" or "celular"). */
    public final String manifestUrl() {
        String kind = this.deviceType == DeviceType.Tv ? "android-tv" : "celular";
        return this.serverUrl + "/manifesto?tipo=" + kind;
    }

    /** The signed manifest document as text, or null when the server cannot be reached or refuses. */
    public final String fetchManifest() {
        HttpResponse response = HttpClient.INSTANCE.request("GET", manifestUrl(), null, 8000, 15000, 262144 * 2, 30000);
        if (response == null || response.code != 200) {
            return null;
        }
        return response.body;
    }

    /**
     * With automatic update on and an update on offer, arms the idle timer to install it as "Continuar"
     * does (fetched, checked and handed to the system installer; the app reopens afterwards); else disarms.
     */
    public final void armAutoUpdate() {
        app.ui2.UpdateInfo info = getInfo();
        if (!info.autoUpdate || info.availableUpdate == null) {
            disarm();
            return;
        }
        arm(() -> {
            launch(new app.player.InstallTask(this, true, null, 1));
            launch(new app.player.FollowUpTask(this, null, 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Arms the automatic update: onIdle runs after idleMs without user interaction. */
    public final void arm(ic.a_2 onIdle) {
        this.onIdle = onIdle;
        this.armed = true;
        resetTimer();
    }

    public final void disarm() {
        this.armed = false;
        cancelTimer();
    }

    /** Restarts the idle timer from now (cancelling the running one). */
    public final void resetTimer() {
        cancelTimer();
        if (!this.armed) {
            return;
        }
        final uc.k1_2 job = new uc.k1_2(JobKt.Job(null));
        this.deadline = job;
        final Runnable fire = new Runnable() {
            @Override
            public void run() {
                if (deadline != job || !job.b()) {
                    return;
                }
                long quiet = ((Number) timeSource.a()).longValue() - lastInteractionMs;
                if (quiet < idleMs) {
                    // Someone interacted meanwhile: the wait goes on until idleMs after that.
                    handler.postDelayed(this, idleMs - quiet);
                    return;
                }
                ((kotlinx.coroutines.CompletableJob) job.realJob).complete();
                ic.a_2 action = onIdle;
                if (armed && action != null) {
                    action.a();
                }
            }
        };
        this.pending = fire;
        this.handler.postDelayed(fire, this.idleMs);
    }

    private void cancelTimer() {
        if (this.pending != null) {
            this.handler.removeCallbacks(this.pending);
            this.pending = null;
        }
        uc.k1_2 job = this.deadline;
        if (job != null && job.b()) {
            job.d(null);
        }
    }
}
