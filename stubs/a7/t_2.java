package a7;

/** Stand-in for media3's PlayerId (androidx.media3.exoplayer.analytics.PlayerId): a player's name. */
public final class t_2 {
    /** UNSET */
    public static final t_2 c = new t_2("");

    /** name */
    public final String a;

    public t_2(String name) {
        this.a = name;
    }
}
