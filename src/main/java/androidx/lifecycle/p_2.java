package androidx.lifecycle;

import app.playback.AppViewModel;

/**
 * R8-merged suspend lambdas of the app's screens (invoked as (scope or argument, continuation));
 * kind picks the body. Kind 11 is an avatar row's load in the profile editor's gallery (a: the
 * view model, b: the row): the row's group loads its first page. Kind 12 focuses the search
 * screen's query field; kind 19 is the live player's effect on the media player's playing flag. Kind 16 is the update dialog's effect (a: its
 * update.ui.UpdateState, b: the app.ui2.UpdateInfo): once the update state is loaded and the dialog is not
 * closing, it reads again whether the install permission is granted. The other kinds belong to their screens' files.
 */
public final class p_2 implements ic.e_2, functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object continuation;
    public final int kind;

    public p_2(Object a, Object continuation, int kind) {
        this(a, null, continuation, kind);
    }

    public p_2(Object a, Object b, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object argument, Object continuation) {
        switch (this.kind) {
            case 0: {
                // The lifecycle scope's registration (launched by app.pip.PipLifecycle when it publishes the scope a):
                // it watches its lifecycle from now on, or is cancelled when that is already gone.
                ((q_2) this.a).register();
                return ub.n_2.a;
            }
            case 8: {
                // The home hero carousel: its current page (b: the pager state) is kept in the UI state
                // store (a) under "home:hero", where the carousel reads its first page back.
                ((app.playback.RouteState) this.a).saved.put("home:hero", Integer.valueOf(((a2.u0_2) this.b).o()));
                return ub.n_2.a;
            }
            case 11: {
                AppViewModel vm = (AppViewModel) this.a;
                loadAvatarPage(vm, ((app.playback2.AvatarRow) this.b).id);
                return ub.n_2.a;
            }
            case 16: {
                update.ui.UpdateState ui = (update.ui.UpdateState) this.a;
                app.ui2.UpdateInfo info = (app.ui2.UpdateInfo) this.b;
                if (info != null && info.ready && !Boolean.TRUE.equals(ui.closing.getValue())) {
                    ui.refreshPermissionState();
                }
                return ub.n_2.a;
            }
            case 12: {
                // The search screen: its query field takes the focus when the screen opens (b: the field's focus
                // requester), so the keyboard is ready.
                if (this.b instanceof p3.u_2) {
                    p3.u_2.a((p3.u_2) this.b);
                }
                return ub.n_2.a;
            }
            case 19: {
                // The live player: when the media player's playing flag (a: its snapshot) changes, the controller (b)
                // is told the media player's paused flag (it toggles its own pause only when the two differ).
                core.PlayerSnapshot snapshot = (core.PlayerSnapshot) this.a;
                app.player2.PlaybackController controller = (app.player2.PlaybackController) this.b;
                if (snapshot != null && controller.app.getPlayer() != null) {
                    controller.onPlayingChanged(((app.account.PlaybackController) controller.app.getPlayer()).getPlaybackState().paused);
                }
                return ub.n_2.a;
            }
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.p_2 kind " + this.kind);
        }
    }

    /**
     * Loads the next page of the picker's avatar group groupId (app.playback.PlaybackContext kind 1, on the
     * picker's scope, for its current request); the rows are rebuilt when it lands.
     */
    public static void loadAvatarPage(AppViewModel vm, String groupId) {
        app.playback2.AvatarPickerModel model = vm.syncQueue;
        if (model == null) {
            return;
        }
        for (Object group : (Iterable) model.groups) {
            app.playback2.ListItem item = (app.playback2.ListItem) group;
            if (item.id.equals(groupId)) {
                item.loading = true;
                uc.y_2.v(model.scope, null, null, new app.playback.PlaybackContext(model, item, model.counter, null, 1), 3);
                return;
            }
        }
    }

    /** The update screens take this block as their readable functions.Function2: the same call. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

}
