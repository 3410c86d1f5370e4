package app.account;

/**
 * The profile model's (m4) selection state: account key, selected profile id, profile being edited, account
 * settings (ia.d_2), screen count, playback offset (ms), repeat flag, save time and playback position (ms).
 */
public final class ProfileModelState {
    public final Object a;
    public final String b;
    public final Object c;
    public final ia.d_2 d;
    public final int e;
    public final long f;
    public final boolean g;
    public final long h;
    public final long i;

    public ProfileModelState(Object account, String selected, Object editing, ia.d_2 settings, int screens, long offset, boolean repeat, long savedAt, long position) {
        this.a = account;
        this.b = selected;
        this.c = editing;
        this.d = settings;
        this.e = screens;
        this.f = offset;
        this.g = repeat;
        this.h = savedAt;
        this.i = position;
    }

    /** copy: each set bit of mask (bit i for the i-th field, a..i) keeps the source's value. */
    public static ProfileModelState a(ProfileModelState s, Object account, String selected, Object editing, ia.d_2 settings, int screens, long offset,
                         boolean repeat, long savedAt, long position, int mask) {
        return new ProfileModelState((mask & 1) != 0 ? s.a : account, (mask & 2) != 0 ? s.b : selected, (mask & 4) != 0 ? s.c : editing,
                (mask & 8) != 0 ? s.d : settings, (mask & 16) != 0 ? s.e : screens, (mask & 32) != 0 ? s.f : offset,
                (mask & 64) != 0 ? s.g : repeat, (mask & 128) != 0 ? s.h : savedAt, (mask & 256) != 0 ? s.i : position);
    }
}
