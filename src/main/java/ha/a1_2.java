package ha;

/**
 * The profile screen's controller: the profile it shows (O), its running session (l0, h1), the profile being
 * edited (I), its page state (p), its viewport (w) and scroll position (D).
 */
public final class a1_2 {
    public String profileId;
    public app.playback.ProfileScreenSession session;
    public Object I;
    public final u2.g1_2 p = u2.r_2.w(null);
    public final u2.d1_2 D = new u2.d1_2(0);
    public int width;
    public int height;

    /** The id of the profile shown, or null. */
    public String O() {
        return profileId;
    }

    /** The running session, or null. */
    public app.playback.ProfileScreenSession l0() {
        return session;
    }

    /** Replaces the running session (null for none). */
    public void h1(Object session) {
        this.session = (app.playback.ProfileScreenSession) session;
    }

    /** Sets the viewport size. */
    public void w(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
