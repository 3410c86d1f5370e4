package app.tasks;

import app.camera.ResultObserver;
import app.playback.AppViewModel;
import app.playback.SessionLock;

/**
 * Pairing answers handed on to the flow's observer (kind 12: the answer of approving the TV behind
 * a pairing link, a PlaybackRecord). An answer that arrives after the wait was cancelled (the lock
 * is ready) is dropped.
 */
public final class PairingCompletion implements app.util.Function1 {
    public final SessionLock lock;
    public final AppViewModel app;
    public final ResultObserver observer;
    public final int kind;

    public PairingCompletion(SessionLock lock, AppViewModel app, ResultObserver observer, int kind) {
        this.lock = lock;
        this.app = app;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        if (!lock.ready && record != null) {
            observer.invoke(record);
        }
        return kotlin.Unit.INSTANCE;
    }
}
