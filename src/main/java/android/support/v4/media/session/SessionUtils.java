package android.support.v4.media.session;

/**
 * The player's quality order for stepping down: rank is the position of a quality label in the
 * quality menu, best first (4k 0, h265 1, fhd 2, hd 3, an unknown label 4, sd 5), so a higher rank
 * is a lower quality. It is c_2.V read from the other end.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static int rank(String quality) {
        return 5 - c_2.V(quality);
    }
}
