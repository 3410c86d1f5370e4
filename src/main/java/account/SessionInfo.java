package account;

import app.account.AppConfig;

/** The signed-in session as the server described it: app is the provider's app configuration, null when it sent none. */
public final class SessionInfo {
    public final AppConfig app;

    public SessionInfo(AppConfig app) {
        this.app = app;
    }

    @Override
    public final String toString() {
        return "SessionInfo(app=" + (this.app != null ? this.app.name : null) + ")";
    }
}
