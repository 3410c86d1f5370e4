package common;

import app.playback.HomeRoute;

import java.util.LinkedHashMap;

/**
 * Zero-argument lambdas that R8 merged into one class; kind picks the body:
 * 2 the default onCancel of a PIN prompt (does nothing), 12 the default of the navigation
 * dispatcher-owner local (none provided), 15 the default of the current-route local (reading it
 * unprovided is an error), 16 a fresh saved-state map for the navigation controller, 17 the route
 * the navigation controller opens when Back empties the stack (Home), 25 the initial value of the
 * profiles screen's "manage" state (off).
 */
public final class Lock implements functions.Clock {
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ub.n_2.a;
            case 12:
                return null;
            case 15:
                throw new IllegalStateException("No current route provided");
            case 16:
                return new LinkedHashMap();
            case 17:
                return HomeRoute.INSTANCE;
            case 25:
                return u2.r_2.w(Boolean.FALSE);
            default:
                throw new IllegalStateException("Lock kind " + this.kind);
        }
    }
}
