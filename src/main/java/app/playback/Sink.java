package app.playback;

/** Why the account lost access: its subscription expired, or the user signed out. */
public enum Sink {
    SubscriptionExpired,
    SignedOut
}
