package com.zalmemex.engine;

/** When the platform last refused a ticket; session checks are spaced 15 s apart. */
public final class RefusalWindow {
    public long lastRefusalMs;

    /** Remote codes after which a stored credential is useless. */
    public static boolean dropsCredential(int remoteCode) {
        return CredentialErrors.invalidates(remoteCode);
    }
}
