package app.account;

/** The monitor that guards building the shared platform instance (TvpPlatform.instance). */
public final class PlatformLock {
}
