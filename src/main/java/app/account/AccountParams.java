package app.account;

/**
 * Fixed facts the session sends or checks: the adult pin default, the app's version label, the
 * broker host, and the provider, client and subscriber ids of the channel entry.
 */
public final class AccountParams {
    public final String adultPin;
    public final String appVersion;
    public final String broker;
    public final String providerId;
    public final String clientId;
    public final String subscriberId;

    /** flags: which of the values were left to their defaults (kept for the callers' shape). */
    public AccountParams(String adultPin, String appVersion, String broker, String providerId, String clientId,
                         String subscriberId, int flags) {
        this.adultPin = adultPin != null ? adultPin : "0000";
        this.appVersion = appVersion != null ? appVersion : "";
        this.broker = broker != null ? broker : "";
        this.providerId = providerId != null ? providerId : "";
        this.clientId = clientId != null ? clientId : "";
        this.subscriberId = subscriberId != null ? subscriberId : "";
    }
}
