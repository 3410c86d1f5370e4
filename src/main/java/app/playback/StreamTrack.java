package app.playback;

/**
 * The account screen's route (singleton; ContentLambda kind 15 draws it: plan, validity, screens, devices, sign out).
 * Java code names it StreamTrack (INSTANCE), Kotlin code AccountRoute (an object of this class): every instance
 * is the same route (equal, same hash), so either opens and matches the account screen.
 */
public class StreamTrack implements Route {
    public static final StreamTrack INSTANCE = new StreamTrack();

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
