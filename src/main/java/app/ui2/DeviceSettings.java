package app.ui2;

import app.session.AppHolder;

/**
 * Zero-argument factories (R8 merged them; kind picks the body). Kind 5 is the session scope that
 * MainActivity hands to the provider setup: it gives the process-wide coroutine scope on the main
 * thread (AppHolder.scope). Kinds 17 (the route groups of app.nav2.RouteRegistry) and 18 (the home
 * route's default handler of app.nav2.RouteDefaults) belong to the route tables.
 */
public final class DeviceSettings implements ic.a_2 {
    public final int kind;

    public DeviceSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return AppHolder.scope;
            default:
                throw new IllegalStateException("DeviceSettings kind " + this.kind + " is not written yet");
        }
    }
}
