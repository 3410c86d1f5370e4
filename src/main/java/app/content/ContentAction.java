package app.content;

import app.actions.SwitchTask;
import app.playback.AppViewModel;
import app.playback.FailedState;
import app.playback.NavigationController;
import app.playback.Route;
import ub.n_2;

/**
 * R8-merged lambdas of the route bodies in ContentLambda: click handlers (a), text and result
 * callbacks (b) and the restart of a route body (g). The kind picks the case; first, second and
 * third are what the case captured.
 */
public final class ContentAction implements ic.a_2, ic.c_2, ic.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ContentAction(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ContentAction(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /** Click handlers. */
    @Override
    public final Object a() {
        AppViewModel vm = (AppViewModel) this.first;
        switch (this.kind) {
            case 0:
                // Open the route in second.
                NavigationController.navigateTo$default(vm.navigator, (Route) this.second, false, 14);
                break;
            case 1:
                vm.navigateBack();
                break;
            case 2:
                vm.signOut();
                break;
            case 3:
                vm.openContact();
                break;
            case 4:
                vm.playContent((String) this.second);
                break;
            case 5:
                vm.toggleMyList((String) this.second);
                break;
            case 7: {
                // Sign in with the typed user (second) and password (third); the result lands in
                // a ContentAction of kind 8 that keeps the error text.
                u2.x0 user = (u2.x0) this.second;
                u2.x0 password = (u2.x0) ((Object[]) this.third)[0];
                u2.x0 error = (u2.x0) ((Object[]) this.third)[1];
                error.setValue(null);
                new SwitchTask(vm, (String) user.getValue(), (String) password.getValue(),
                        new ContentAction(error, null, null, 8), 4).invoke();
                break;
            }
            case 11:
                vm.showAudioSubtitleOptions();
                break;
            case 13:
                // QR sign-in: this TV's pairing code goes into the state in second.
                app.playback.SessionWiring.qrSignIn(vm, (u2.x0) this.second);
                break;
            case 14:
                // Limit screen: end the playback that holds a screen (second, its session id); ActionHandler kind 12
                // tells the result and starts the waiting playback here.
                vm.services().confirm((String) this.second, new app.actions.ActionHandler(vm, 12));
                break;
            default:
                throw new IllegalStateException("ContentAction kind " + this.kind + " is not a click");
        }
        return n_2.a;
    }

    /** Text edits and sign-in results. */
    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 6:
                // A text field's new value goes into its state (first).
                ((u2.x0) this.first).setValue(value);
                break;
            case 8:
                // Login result (SwitchTask kind 4 hands on a ChannelRow): a failure shows its text, anything else clears it.
                ((u2.x0) this.first).setValue(value instanceof app.playback.FailedState2 ? ((app.playback.FailedState2) value).message
                        : value instanceof FailedState ? ((FailedState) value).code : null);
                break;
            default:
                throw new IllegalStateException("ContentAction kind " + this.kind + " takes no value");
        }
        return n_2.a;
    }

    /** Restart of a route body (kind 12): runs the screen again with the same route and view model. */
    @Override
    public final Object g(Object composer, Object force) {
        ContentLambda.screen((Integer) this.third, (Route) this.second, (AppViewModel) this.first, (u2.g0_2) composer,
                u2.r_2.G(this.changed | 1));
        return n_2.a;
    }
}
