package app.playback;

import app.camera.ResultObserver;
import app.catalog.NoInternet;
import app.pair.PairApi;

/**
 * Submits the code a TV shows (kind 0): the account approves the TV showing that code, and the
 * answer (a PlaybackRecord: the paired TV's name, or why not) goes to the observer. Nothing is
 * sent once the pairing wait was cancelled (the lock is ready); without the engine's pairing API
 * the answer is NoInternet.
 */
public final class SubmitCode implements ic.a_2 {
    public final SessionLock lock;
    public final AppViewModel app;
    public final String code;
    public final ResultObserver observer;
    public final int kind;

    public SubmitCode(SessionLock lock, AppViewModel app, String code, ResultObserver observer, int kind) {
        this.lock = lock;
        this.app = app;
        this.code = code;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (lock.ready) {
            return kotlin.Unit.INSTANCE;
        }
        Object api = app.getPairApi();
        if (api instanceof PairApi) {
            ((PairApi) api).pairWithCode(code, observer);
        } else {
            observer.invoke(NoInternet.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
