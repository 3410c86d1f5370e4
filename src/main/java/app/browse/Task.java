package app.browse;

import app.catalog.Profile;
import app.playback.AppViewModel;
import app.playback.DetailsRoute;
import app.playback.KeyedDialog;
import app.playback.PlayTarget;
import app.playback.Route;
import app.playback.RouteState;
import app.playback.VodRoute;

/**
 * R8-merged value sources and follow-ups over the app model (Function0); the kind picks the body:
 * <ul>
 * <li>0: the profile's state (the settings source of the adult gate; its callers read {@link #app});</li>
 * <li>1: the account's PIN (hash) or null; 2: whether the account has no PIN (the gate is open);
 * 3: whether the current profile is a kids profile;</li>
 * <li>16: after another screen was freed, the app resumes here (pending changes are synced) and the playback that
 * waited for the screen starts;</li>
 * <li>27: the current time in guide minutes (as Program2.start);</li>
 * <li>29: the play target to watch: the pending dialog's key and the current route's key;</li>
 * <li>30: whether the app is offline now (the avatar picker's source: offline, no collections load).</li>
 * </ul>
 */
public final class Task implements ic.a_2 {
    public final AppViewModel app;
    public final int kind;

    public Task(AppViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    /** The value this source gives now (the same as a()). */
    public Object getValue() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return app.getProfileState();
            case 1: {
                // The gate asks for the account's PIN ("Digite o PIN da conta"), not a profile's.
                app.catalog.AccountRepository account = app.pinRepository();
                return account == null ? null : account.getAccountSettings().accountPin;
            }
            case 2: {
                Object pin = new Task(app, 1).a();
                return Boolean.valueOf(pin == null || ((String) pin).isEmpty());
            }
            case 3: {
                Profile p = app.getCurrentProfile();
                return Boolean.valueOf(p != null && p.kids);
            }
            case 16: {
                app.onResume();
                // The playback that waited for a free screen (AppViewModel.requireScreenLimit) starts here now.
                kotlin.jvm.functions.Function0 pending = app.pendingScreenAction;
                app.pendingScreenAction = null;
                // The limit screen closes first, back to where the playback was asked for.
                if (app.navigator.getCurrentRoute().route instanceof app.playback.LimitRoute) {
                    app.navigateBack();
                }
                if (pending != null) {
                    pending.invoke();
                }
                return ub.n_2.a;
            }
            case 27:
                return Integer.valueOf((int) (app.getClock().nowMillis() / 60000L));
            case 29: {
                KeyedDialog pending = (KeyedDialog) app.pending.getValue();
                if (pending == null) {
                    return null;
                }
                RouteState route = app.navigator.getCurrentRoute();
                Route shown = route == null ? null : route.route;
                // The route's key is a details or VOD route's title key; other routes give none.
                return new PlayTarget(pending.key, shown instanceof DetailsRoute ? ((DetailsRoute) shown).key
                        : shown instanceof VodRoute ? ((VodRoute) shown).key : null);
            }
            case 30:
                return Boolean.valueOf(app.isOfflineNow());
            default:
                throw new IllegalStateException("Task kind " + kind);
        }
    }
}
