package app.playback;

/**
 * The account screen's route (singleton; ContentLambda kind 15 draws it: plan, validity, screens, devices, sign out).
 * Java code names it StreamTrack, Kotlin code AccountRoute: AccountRoute is the one instance of this class.
 */
public class StreamTrack implements Route {
    public static final StreamTrack INSTANCE = AccountRoute.INSTANCE;

    protected StreamTrack() {
    }

    public String screenName() {
        return "account";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StreamTrack;
    }

    @Override
    public final int hashCode() {
        return 74158391;
    }

    @Override
    public String toString() {
        return "Account";
    }
}
