package app.account;

import kotlin.coroutines.Continuation;

/**
 * The session's door to the backend for sign-in and details: the engine bridge and the login the
 * user gave (kept in memory so the session can sign in again when a resume is refused).
 */
public final class AuthService {
    public final TvApiClient api;
    /** The stored login; auth and credentials are the same store. */
    public final Credentials credentials = new Credentials();
    public final Credentials auth = credentials;

    public AuthService(TvApiClient api) {
        this.api = api;
    }

    /** getVodDetail(id) with the continuation given last. */
    public final Object getVodDetail(String id, Continuation continuation) {
        return api.getVodDetail(id, continuation);
    }

    /** Signs in with a login and keeps it for later sign-ins. */
    public final Object login(String user, String password, Continuation continuation) {
        credentials.user = user;
        credentials.password = password;
        return api.login(user, password, continuation);
    }

    /** A login the user gave, or none. */
    public static final class Credentials {
        public volatile String user;
        public volatile String password;

        public final boolean hasLogin() {
            return user != null && user.length() > 0 && password != null;
        }

        /** Whether the session can sign in again without asking the user. */
        public final boolean hasCredential() {
            return hasLogin();
        }

        public final void clear() {
            user = null;
            password = null;
        }
    }
}
