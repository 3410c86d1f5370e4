package app.account;

/** How the sync reaches the account: not known yet, online with the platform, or only the local copy. */
public enum ConnectionMode {
    Unknown,
    Online,
    LocalOnly
}
