package app.login;

import app.account.TvPairLink;
import app.callbacks.CodeCallback;
import app.camera.ResultObserver;
import app.catalog.ActionHandler;
import app.catalog.CardSize;
import app.catalog.Expired;
import app.catalog.ImageCacheManager;
import app.catalog.InvalidCode;
import app.catalog.NoDevices;
import app.catalog.NoDevicesState;
import app.catalog.NoInternet;
import app.catalog.OkState;
import app.catalog.RateLimited;
import app.catalog.RateLimitedState;
import app.catalog.StallMode;
import app.playback.AppViewModel;
import app.playback.PendingWrite;
import app.playback.SessionLock;

/**
 * The answer to looking up the TV behind a pairing link (a SyncState). OkState: the TV is known;
 * approving it (PendingWrite kind 1: the account repository's updateProfile with the link's code,
 * answered to the observer) runs at once when there is no request, else the request shows the TV
 * and gets the approval as its confirm action. Any
 * other state ends the flow with the matching result: expired code, no free screen, too many
 * attempts, TV lost, no internet, or an invalid code. Answers after a cancel are dropped.
 */
public final class LinkResultHandler implements app.util.Function1 {
    public final SessionLock lock;
    public final ResultObserver observer;
    public final AppViewModel app;
    public final Object onLinked;
    public final String linkCode;
    public final Object request;

    public LinkResultHandler(SessionLock lock, ResultObserver observer, AppViewModel app, Object onLinked, String linkCode,
            Object request) {
        this.lock = lock;
        this.observer = observer;
        this.app = app;
        this.onLinked = onLinked;
        this.linkCode = linkCode;
        this.request = request;
    }

    @Override
    public final Object invoke(Object state) {
        if (lock.ready) {
            return kotlin.Unit.INSTANCE;
        }
        if (state instanceof OkState) {
            TvPairLink tv = ((OkState) state).tv;
            PendingWrite approve = new PendingWrite(lock, app, linkCode, observer, 1);
            if (request instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) request).invoke(tv, tv.display == null ? "" : tv.display, new CodeCallback(14, approve));
            } else {
                approve.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        Object result;
        if (state instanceof CardSize) {
            result = Expired.INSTANCE;
        } else if (state instanceof NoDevicesState) {
            result = NoDevices.INSTANCE;
        } else if (state instanceof RateLimitedState) {
            result = new RateLimited();
        } else if (state instanceof ImageCacheManager) {
            result = ActionHandler.INSTANCE;
        } else if (state instanceof StallMode) {
            result = NoInternet.INSTANCE;
        } else {
            result = InvalidCode.INSTANCE;
        }
        observer.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
