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
    public final Object getVodDetail(String id, Object continuation) {
        return api.getVodDetail(id, (Continuation) continuation);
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

    // The profile sync's calls (SyncManager), Kotlin suspend functions over the API.

    /** Uploads profile rows with the account settings (merge); answers the merged profiles and their versions. */
    public final Object pushProfiles(java.util.List<ProfileRow> rows, ProfilesAccount account, Continuation<? super ProfilesMerge> continuation) {
        return api.mergeProfiles(rows, account, (Continuation) continuation);
    }

    /** Whether the remote profiles changed since version. */
    public final Object checkRemote(long version, Continuation<? super ProfilesCheckData> continuation) {
        return api.checkProfiles(version, (Continuation) continuation);
    }

    /** The remote profiles as they are now. */
    public final Object fetchSnapshot(Continuation<? super ProfilesBundle> continuation) {
        return api.getProfiles((Continuation) continuation);
    }

    /** Reads the remote profiles to confirm the account may change them (a refusal is an ApiException). */
    public final Object verifyAccess(Continuation<? super ProfilesBundle> continuation) {
        return api.getProfiles((Continuation) continuation);
    }

    /** Sends profile operations; answers which were rejected and which were lost to conflicts. */
    public final Object pushOperations(java.util.List<ProfileOperation> operations, Continuation<? super ProfilesWrite> continuation) {
        return api.writeProfiles(operations, (Continuation) continuation);
    }
}
