package com.zalmemex.engine;

/** Remote codes that make a stored credential invalid. */
public final class CredentialErrors {
    private CredentialErrors() {}

    /** 2 wrong login or password, 6 account blocked, 11 device credential revoked. */
    public static boolean invalidates(int remoteCode) {
        return remoteCode == 2 || remoteCode == 6 || remoteCode == 11;
    }
}
