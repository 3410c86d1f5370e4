package app.capture;

import android.os.Handler;
import android.os.Looper;

import app.signing.PackageReader;
import app.update.ConfigHolder;
import app.update.Task;

import java.util.function.Consumer;

/**
 * The install side of the self-update (update.Updater is one): reader checks packages against
 * the installed app, sink receives the record of a downloaded package (ra.q1_2) to keep, prober
 * checks a download's metadata file before install, installAllowed tells whether Android lets this
 * app install packages and canInstallPackages opens the screen where the user allows it (what
 * "Abrir permissão" runs). Update work runs as coroutines in scope (launch for install steps,
 * launchTask for checks and settings, one at a time); post hands a command for the screens to
 * onCommand on the main thread.
 */
public class CaptureController {
    /** Checks a package's metadata (Task) for an offer; gives a ProbeResult. */
    public interface Prober {
        Object probe(ConfigHolder config, Task task);
    }

    public final PackageReader reader;
    public final Consumer sink;
    public final Prober prober;
    /** Function0 giving Boolean: whether Android lets this app install packages (the install step asks it). */
    public final ic.a_2 installAllowed;
    /**
     * Function0 giving Boolean, what "Abrir permissão" runs (UpdateState.refreshPermissionState): opens the
     * system screen where the user lets this app install packages; true when it opened.
     */
    public final ic.a_2 canInstallPackages;
    public final uc.w_2 scope;
    /** Receives what post hands on (on the main thread); null drops the commands. */
    public volatile ic.c_2 onCommand;
    /** The update's state as the screens read it (app.ui2.UpdateInfo), a Compose state. */
    public final u2.x0 info = new u2.x0(new app.ui2.UpdateInfo());
    /** The package downloaded last (what sink received), or null. */
    public volatile ra.q1_2 downloaded;

    /** Stored values of the update (field 9: the version floor a dismissed offer raises). */
    public final app.store.ValueStore store = new app.store.ValueStore();
    public final app.logging.Logger logger = new app.logging.Logger("Updater");
    /** The last update that was on offer (state's availableUpdate), kept after the offer goes. */
    private volatile ConfigHolder lastOffer;

    private uc.k1_2 task;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CaptureController(PackageReader reader, Consumer sink, Prober prober, ic.a_2 installAllowed,
            ic.a_2 canInstallPackages, uc.w_2 scope) {
        this.reader = reader;
        this.sink = sink != null ? sink : record -> this.downloaded = (ra.q1_2) record;
        this.prober = prober;
        this.installAllowed = installAllowed;
        this.canInstallPackages = canInstallPackages;
        this.scope = scope != null ? scope : new zc.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(zc.m_2.a));
    }

    public final app.ui2.UpdateInfo getInfo() {
        return (app.ui2.UpdateInfo) this.info.getValue();
    }

    /** Replaces the state with change(state) (a function of UpdateInfo). */
    public final synchronized app.ui2.UpdateInfo update(kotlin.jvm.functions.Function1 change) {
        app.ui2.UpdateInfo next = (app.ui2.UpdateInfo) change.invoke(getInfo());
        this.info.setValue(next);
        if (next != null && next.availableUpdate != null) {
            this.lastOffer = next.availableUpdate;
        }
        return next;
    }

    /** The offers a dismissal can raise the floor with (either may be null). */
    public static final class Offers {
        /** The update on offer now. */
        public final ConfigHolder primary;
        /** The last update that was on offer. */
        public final ConfigHolder fallback;

        public Offers(ConfigHolder primary, ConfigHolder fallback) {
            this.primary = primary;
            this.fallback = fallback;
        }
    }

    public final Offers settings() {
        app.ui2.UpdateInfo info = getInfo();
        return new Offers(info != null ? info.availableUpdate : null, this.lastOffer);
    }

    /** Starts one step of the update (a suspend block taking the scope). */
    public final uc.k1_2 launch(kotlin.jvm.functions.Function2 block) {
        return uc.y_2.v(this.scope, null, null, block, 3);
    }

    /** Starts a check or a setting's task; a task still running is cancelled first. */
    public final synchronized uc.k1_2 launchTask(kotlin.jvm.functions.Function2 block) {
        uc.k1_2 running = this.task;
        if (running != null && running.b()) {
            running.d(null);
        }
        uc.k1_2 job = uc.y_2.v(this.scope, null, null, block, 3);
        this.task = job;
        return job;
    }

    /** Hands a command for the screens to onCommand on the main thread. */
    public final void post(Object command) {
        ic.c_2 listener = this.onCommand;
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.b(command);
        } else {
            this.main.post(() -> listener.b(command));
        }
    }
}
