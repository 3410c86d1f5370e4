package app.account;

/** Whether the profile sync reaches the platform: not yet known, online, or working on local data only. */
public enum ConnectionState2 {
    Unknown,
    Online,
    LocalOnly
}
