package app.callbacks;

import app.account.PlayerEngine;
import app.account.SessionController;

/**
 * One-argument callbacks of the player engine, one class picked by kind:
 * 2 is the connectivity watcher's (a Boolean: whether a network reaches the internet): the session
 * and the view model learn it, and when the network comes back after being lost the session reloads
 * its data, the download licences are renewed and local changes are pushed;
 * 6 counts the bytes a prefetch has read (a Long added to the captured counter).
 */
public final class EventCallback implements ic.c_2 {
    public final int kind;
    public final Object target;

    public EventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 2: {
                boolean available = Boolean.TRUE.equals(value);
                SessionController session = ((PlayerEngine) target).playback;
                if (session != null) {
                    boolean was = Boolean.TRUE.equals(session.networkAvailable.getValue());
                    session.networkAvailable.setValue(Boolean.valueOf(available));
                    if (available && !was) {
                        session.reloadData(false);
                        // The download licences and quota are renewed too (they need the network).
                        app.playback.DownloadWiring.renew((PlayerEngine) target);
                    }
                    // The app follows: offline while no network reaches the internet (what it shows is
                    // what this device saved); back online, what was changed here is pushed.
                    app.playback.MediaSessionCallback holder = app.session.AppHolder.session;
                    app.playback.AppViewModel vm = holder == null ? null : holder.host;
                    if (vm != null) {
                        vm.offline.setValue(Boolean.valueOf(!available));
                        if (available && !was) {
                            vm.syncPendingChanges();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                jc.t_2 counter = (jc.t_2) target;
                counter.X += ((Number) value).longValue();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EventCallback kind " + kind);
        }
    }
}
