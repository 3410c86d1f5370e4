/*
 * Eleven kinds of license failure, ranging from wrong credentials to being offline.
 */
package app.account;

public enum LicenseFailure {
    WrongCredentials,
    Blocked,
    Deleted,
    TooManyAttempts,
    Unavailable,
    SubscriptionExpired,
    Revoked,
    OtherFranchise,
    Offline,
    NoCredential,
    Other
}
